/*
 * Kodein binding that builds an OnboardingViewModel around the OnboardingModel resolved from the
 * container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.onboarding.OnboardingModel
import vml.aafp.app.presentation.onboarding.OnboardingViewModel

object OnboardingViewModelProvider : (NoArgBindingKodein<*>) -> OnboardingViewModel {
    /**
     * This depends on an OnboardingModel binding, such as the one OnboardingModelProvider
     * supplies, being registered.
     */
    override fun invoke(provider: NoArgBindingKodein<*>) = OnboardingViewModel(
        provider.instance<OnboardingModel>()
    )
}
