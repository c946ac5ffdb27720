/*
 * Kodein no-argument binding that builds a ReportMapper, passing it one dependency that the
 * container resolves by type.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.retrofit.dto.creditsReporting.smartSearch.mapper.ReportMapper

val ReportMapperProvider: NoArgBindingKodein<Any>.() -> ReportMapper = {
    ReportMapper(instance())
}
