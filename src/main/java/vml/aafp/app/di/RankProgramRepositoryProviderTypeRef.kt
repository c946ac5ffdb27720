/*
 * Another TypeReference over RankProgramRepository, carrying the same type as the bind reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.student.rankProgram.RankProgramRepository

class RankProgramRepositoryProviderTypeRef : TypeReference<RankProgramRepository>()
