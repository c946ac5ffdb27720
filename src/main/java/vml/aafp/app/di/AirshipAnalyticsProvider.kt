/*
 * Kodein binding factory whose every invoke constructs a new AirshipAnalytics, using nothing from
 * the provider it receives.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.thirdparties.urbanairship.analytics.AirshipAnalytics

internal object AirshipAnalyticsProvider : (NoArgBindingKodein<*>) -> AirshipAnalytics {
    override fun invoke(provider: NoArgBindingKodein<*>): AirshipAnalytics =
        AirshipAnalytics()
}
