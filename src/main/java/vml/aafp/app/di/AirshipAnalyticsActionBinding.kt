/*
 * Creates an AirshipAnalyticsAction from its no-argument constructor and ignores the container it
 * receives, so it needs no other binding registered.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.thirdparties.urbanairship.AirshipAnalyticsAction

/**
 * Provides the implementation for [AirshipAnalyticsAction].
 */
object AirshipAnalyticsActionBinding : (NoArgBindingKodein<out Any>) -> AirshipAnalyticsAction {
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) =
        AirshipAnalyticsAction()
}
