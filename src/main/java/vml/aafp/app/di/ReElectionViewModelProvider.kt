/*
 * Creates a ReElectionViewModel from the ReElectionContract.Model bound in Kodein. Because it asks
 * for the contract interface, the bound implementation is what gets injected.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.reelection.ReElectionContract
import vml.aafp.app.presentation.cme.reelection.ReElectionViewModel

internal object ReElectionViewModelProvider : (NoArgBindingKodein<*>) -> ReElectionViewModel {
	override fun invoke(provider: NoArgBindingKodein<*>): ReElectionViewModel =
		ReElectionViewModel(provider.dkodein.Instance<ReElectionContract.Model>(TT(ReElectionContractModelTypeRef()), null))
}
