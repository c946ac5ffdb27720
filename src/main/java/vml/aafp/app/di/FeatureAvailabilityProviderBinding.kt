/*
 * Supplies a new FeatureAvailabilityProvider from its no-argument constructor and ignores the
 * binding context it is handed.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.domain.entity.feature.FeatureAvailabilityProvider

internal object FeatureAvailabilityProviderBinding : (NoArgBindingKodein<*>) -> FeatureAvailabilityProvider {
    override fun invoke(binding: NoArgBindingKodein<*>): FeatureAvailabilityProvider {
        return FeatureAvailabilityProvider()
    }
}
