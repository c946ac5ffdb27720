/*
 * Builds a ClinicalDetailWebViewModel from three dependencies resolved through the direct Kodein
 * container: a ClinicalService, a DispatcherProvider and an Analytics. Each one is looked up by
 * its own type token with a null tag.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.clinical.details.ClinicalDetailWebViewModel
import vml.aafp.domain.service.ClinicalService

internal object ClinicalDetailWebViewModelProvider : (NoArgBindingKodein<*>) -> ClinicalDetailWebViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): ClinicalDetailWebViewModel {
        // A null tag selects the untagged binding for the token's type.
        val service = provider.dkodein.Instance<ClinicalService>(TT(ClinicalServiceTypeRef()), null)
        val dispatcherProvider = provider.dkodein.Instance<DispatcherProvider>(TT(DispatcherProviderTypeRef()), null)
        val analytics = provider.dkodein.Instance<Analytics>(TT(ClinicalDetailAnalyticsTypeRef()), null)
        // Arguments go in as service, analytics, dispatcherProvider, which is not the order in
        // which they were resolved above.
        return ClinicalDetailWebViewModel(service, analytics, dispatcherProvider)
    }
}
