/*
 * Captures the AirshipAnalytics generic type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.thirdparties.urbanairship.analytics.AirshipAnalytics

internal class AafpAnalyticsAirshipAnalyticsRef : TypeReference<AirshipAnalytics>()
