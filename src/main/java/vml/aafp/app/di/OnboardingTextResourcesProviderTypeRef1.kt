/*
 * Subclassing Kodein's TypeReference keeps the generic type Context available at runtime.
 */
package vml.aafp.app.di

import android.content.Context

import org.kodein.di.TypeReference

private class OnboardingTextResourcesProviderTypeRef1 : TypeReference<Context>()
