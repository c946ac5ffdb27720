/*
 * Builds a ReElectionModel around the ReElectionService that Kodein resolves through
 * ReElectionServiceTypeRef with a null tag.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.reelection.ReElectionModel
import vml.aafp.domain.service.ReElectionService

internal object ReElectionModelProvider : (NoArgBindingKodein<*>) -> ReElectionModel {
	override fun invoke(provider: NoArgBindingKodein<*>): ReElectionModel =
		ReElectionModel(provider.dkodein.Instance<ReElectionService>(TT(ReElectionServiceTypeRef()), null))
}
