/*
 * Kodein factory that needs no dependencies.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.report.manually.ReportManuallyDataMapper

internal object ReportManuallyDataMapperProvider : (NoArgBindingKodein<*>) -> ReportManuallyDataMapper {
    /**
     * Every invoke constructs a new ReportManuallyDataMapper and ignores the provider.
     */
    override fun invoke(provider: NoArgBindingKodein<*>): ReportManuallyDataMapper =
        ReportManuallyDataMapper()
}
