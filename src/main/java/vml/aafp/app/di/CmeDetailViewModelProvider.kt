/*
 * Builds CmeDetailViewModel for a Kodein no-argument binding by resolving the CME report model and
 * a DateProvider from the binding's container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.report.detail.CmeDetailViewModel

internal object CmeDetailViewModelProvider : (NoArgBindingKodein<*>) -> CmeDetailViewModel {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): CmeDetailViewModel {
        // Arguments are positional, so the report model must stay before the DateProvider.
        return CmeDetailViewModel(
            bindingContext.dkodein.Instance(type = TT(CmeReportModelTypeRef())),
            bindingContext.dkodein.Instance(type = TT(DateProviderTypeRef()))
        )
    }
}
