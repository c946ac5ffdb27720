/*
 * Resolves the Android Context bound in Kodein and wraps that context's Resources in a new
 * OnboardingTextResources.
 */
package vml.aafp.app.di

import android.content.Context

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.onboarding.OnboardingTextResources

object OnboardingTextResourcesProvider : (NoArgBindingKodein<*>) -> OnboardingTextResources {
    override fun invoke(provider: NoArgBindingKodein<*>): OnboardingTextResources {
        // The declared Context type on the val is what tells the generic instance() call which
        // binding to fetch.
        val context: Context = provider.instance()
        return OnboardingTextResources(context.resources)
    }
}
