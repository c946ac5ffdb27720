/*
 * Assembles a CmeReportManuallyModel from a SubmitReportService and a ReportManuallyDataMapper.
 * Both are resolved from the direct Kodein container by their type tokens without a tag and passed
 * to the constructor in that order.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.report.manually.CmeReportManuallyModel
import vml.aafp.app.presentation.cme.report.manually.ReportManuallyDataMapper
import vml.aafp.domain.service.SubmitReportService

internal object CmeReportManuallyModelProvider : (NoArgBindingKodein<*>) -> CmeReportManuallyModel {
    override fun invoke(provider: NoArgBindingKodein<*>): CmeReportManuallyModel =
        CmeReportManuallyModel(
            provider.dkodein.Instance<SubmitReportService>(TT(SubmitReportServiceTypeRef()), null),
            provider.dkodein.Instance<ReportManuallyDataMapper>(TT(ReportManuallyDataMapperTypeRef()), null)
        )
}
