/*
 * Builds a FeatureChecker by taking the untagged FeatureAvailabilityProvider from the direct
 * container behind the binding context and handing it to the constructor.
 */
package vml.aafp.app.di

import org.kodein.di.DKodein
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.domain.entity.feature.FeatureAvailabilityProvider
import vml.aafp.domain.entity.feature.FeatureChecker

internal object FeatureCheckerBinding : (NoArgBindingKodein<*>) -> FeatureChecker {
    override fun invoke(binding: NoArgBindingKodein<*>): FeatureChecker {
        val dkodein: DKodein = (binding as DKodeinAware).dkodein

        // The null tag selects the untagged FeatureAvailabilityProvider binding.
        val provider: FeatureAvailabilityProvider = dkodein.Instance(TT(FeatureCheckerFeatureAvailabilityProviderRef()), null)

        return FeatureChecker(provider)
    }
}
