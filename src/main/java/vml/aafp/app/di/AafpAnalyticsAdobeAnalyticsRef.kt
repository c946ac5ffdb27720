/*
 * Captures the AdobeAnalytics generic type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.thirdparties.adobe.analytics.AdobeAnalytics

internal class AafpAnalyticsAdobeAnalyticsRef : TypeReference<AdobeAnalytics>()
