/*
 * Kodein no-argument binding that returns a newly constructed FeatureCheckerModule on each call,
 * without resolving anything from the provider.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.featureChecker.FeatureCheckerModule

object FeatureCheckerModuleProvider : (NoArgBindingKodein<*>) -> FeatureCheckerModule {
    override fun invoke(provider: NoArgBindingKodein<*>) =
        FeatureCheckerModule()
}
