/*
 * Creates AdobeAnalytics for a Kodein no-argument binding. Each invoke call builds a new instance
 * and reads nothing from the binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.thirdparties.adobe.analytics.AdobeAnalytics

internal object AdobeAnalyticsProvider : (NoArgBindingKodein<*>) -> AdobeAnalytics {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): AdobeAnalytics {
        return AdobeAnalytics()
    }
}
