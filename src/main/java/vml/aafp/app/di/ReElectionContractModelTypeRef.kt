/*
 * Token for ReElectionContract.Model, which ReElectionViewModelProvider uses for its lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.reelection.ReElectionContract

class ReElectionContractModelTypeRef : TypeReference<ReElectionContract.Model>()
