/*
 * Kodein binding that builds an OnboardingModel from the OnboardingTextResources and LoginService
 * bound in the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.onboarding.OnboardingModel
import vml.aafp.app.presentation.onboarding.OnboardingTextResources
import vml.aafp.domain.service.LoginService

object OnboardingModelProvider : (NoArgBindingKodein<*>) -> OnboardingModel {
    /**
     * The arguments are resolved in constructor order: text resources first, then the login
     * service.
     */
    override fun invoke(provider: NoArgBindingKodein<*>) = OnboardingModel(
        provider.instance<OnboardingTextResources>(),
        provider.instance<LoginService>()
    )
}
