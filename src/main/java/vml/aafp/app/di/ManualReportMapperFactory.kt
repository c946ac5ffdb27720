/*
 * Returns a fresh ManualReportMapper each time Kodein invokes it; the binding context is ignored
 * and nothing is cached here.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.cme.report.mapper.ManualReportMapper

internal object ManualReportMapperFactory :
    (NoArgBindingKodein<*>) -> ManualReportMapper {
        override fun invoke(kodein: NoArgBindingKodein<*>): ManualReportMapper =
            ManualReportMapper()
    }
