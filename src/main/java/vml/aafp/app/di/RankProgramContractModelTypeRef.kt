/*
 * Token capturing RankProgramContract.Model so that Kodein can resolve that model by its generic
 * type.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.residencyDetails.rankProgram.RankProgramContract

class RankProgramContractModelTypeRef : TypeReference<RankProgramContract.Model>()
