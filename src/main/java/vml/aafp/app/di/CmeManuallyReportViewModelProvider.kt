/*
 * Creates a CmeManuallyReportViewModel whose only dependency is CmeReportManuallyContract.Model,
 * resolved from Kodein by type token without a tag.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.report.manually.CmeManuallyReportViewModel
import vml.aafp.app.presentation.cme.report.manually.CmeReportManuallyContract

internal object CmeManuallyReportViewModelProvider : (NoArgBindingKodein<*>) -> CmeManuallyReportViewModel {
    /**
     * The contract's Model interface is requested rather than a concrete class, so the bound
     * implementation decides what gets injected.
     */
    override fun invoke(provider: NoArgBindingKodein<*>): CmeManuallyReportViewModel =
        CmeManuallyReportViewModel(
            provider.dkodein.Instance<CmeReportManuallyContract.Model>(TT(CmeReportManuallyContractModelTypeRef()), null)
        )
}
