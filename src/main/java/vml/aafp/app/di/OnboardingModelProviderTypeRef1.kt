/*
 * Subclassing Kodein's TypeReference keeps the generic type OnboardingTextResources available at
 * runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.onboarding.OnboardingTextResources

private class OnboardingModelProviderTypeRef1 : TypeReference<OnboardingTextResources>()
