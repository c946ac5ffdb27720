/*
 * Kodein no-argument binding lambda that constructs a CompletedReportMapper, which takes no
 * dependencies, on each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.cme.report.mapper.CompletedReportMapper

val CompletedReportMapperProvider: NoArgBindingKodein<Any>.() -> CompletedReportMapper = {
    CompletedReportMapper()
}
