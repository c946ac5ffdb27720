/*
 * Subclassing Kodein's TypeReference keeps the generic type OnboardingModel available at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.onboarding.OnboardingModel

private class OnboardingViewModelProviderTypeRef1 : TypeReference<OnboardingModel>()
