/*
 * Builds a CrashlyticsReportingService for a Kodein binding and takes no dependencies from the
 * container it is given.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.report.CrashlyticsReportingService

internal object CrashlyticsReportingServiceFactory : (NoArgBindingKodein<*>) -> CrashlyticsReportingService {
    override fun invoke(provider: NoArgBindingKodein<*>): CrashlyticsReportingService {
        return CrashlyticsReportingService()
    }
}
