/*
 * Returns a fresh SubmitReportMapper each time it is invoked; the binding context is unused and
 * nothing is cached.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.cme.report.mapper.SubmitReportMapper

internal object SubmitReportMapperFactory :
    (NoArgBindingKodein<*>) -> SubmitReportMapper {
        override fun invoke(kodein: NoArgBindingKodein<*>): SubmitReportMapper =
            SubmitReportMapper()
    }
