/*
 * Builds a CmeReportModel from a Kodein container, resolving cmeService and submitReportService by
 * their declared constructor parameter types.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.cme.report.CmeReportModel

internal object CmeReportModelBinding: (NoArgBindingKodein<*>) -> CmeReportModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): CmeReportModel {
        return CmeReportModel(
            cmeService = kodein.instance(),
            submitReportService = kodein.instance()
        )
    }
}
