/*
 * Resolves the report model, ReportingService and DispatcherProvider from the Kodein container and
 * hands them to a new CmeReportViewModel. All three come from bindings looked up through their
 * type tokens, and nothing is constructed here except the view model.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.report.CmeReportContract
import vml.aafp.app.presentation.cme.report.CmeReportViewModel
import vml.aafp.domain.service.ReportingService

internal object CmeReportViewModelProvider : (NoArgBindingKodein<*>) -> CmeReportViewModel {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): CmeReportViewModel {
        val model: CmeReportContract.Model = bindingContext.dkodein.Instance(type = TT(CmeReportModelTypeRef()))
        val service: ReportingService = bindingContext.dkodein.Instance(type = TT(ReportingServiceTypeRef()))
        val provider: DispatcherProvider = bindingContext.dkodein.Instance(type = TT(DispatcherProviderTypeRef()))
        // The constructor order is model, dispatcher provider, service. This differs from the
        // order of the lookups above, so any reordering must follow the constructor, not the
        // locals.
        return CmeReportViewModel(
            model,
            provider,
            service
        )
    }
}
