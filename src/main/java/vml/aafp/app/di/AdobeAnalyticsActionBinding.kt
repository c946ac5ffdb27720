/*
 * Creates an AdobeAnalyticsAction with no constructor arguments, so the container context passed
 * to invoke is ignored.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.thirdparties.adobe.analytics.AdobeAnalyticsAction

/**
 * Provides the implementation for [AdobeAnalyticsAction].
 */
object AdobeAnalyticsActionBinding : (NoArgBindingKodein<out Any>) -> AdobeAnalyticsAction {
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) =
        AdobeAnalyticsAction()
}
