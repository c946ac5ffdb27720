/*
 * Builds a SubmitReportService around one SubmitReportRepository, which it resolves from the
 * container by type token.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.service.SubmitReportService

internal object SubmitReportServiceProvider : (NoArgBindingKodein<*>) -> SubmitReportService {
    override fun invoke(kodein: NoArgBindingKodein<*>): SubmitReportService {
        // Casting exposes dkodein and throws ClassCastException for a context that isn't
        // DKodeinAware.
        val kodeinAware = kodein as DKodeinAware
        return SubmitReportService(
            kodeinAware.dkodein.Instance(TT(SubmitReportServiceSubmitReportRepositoryRef()), null)
        )
    }
}
