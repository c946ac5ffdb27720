/*
 * Creates an AirshipAnalyticDataFactory from its no-argument constructor. The diContainer
 * parameter only matches the binding creator's function type and is unused.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.thirdparties.urbanairship.analytics.AirshipAnalyticDataFactory

/**
 * Provides the implementation for [AirshipAnalyticDataFactory].
 */
object AirshipAnalyticDataFactoryBinding : (NoArgBindingKodein<out Any>) -> AirshipAnalyticDataFactory {
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) =
        AirshipAnalyticDataFactory()
}
