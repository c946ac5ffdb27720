/*
 * Subclassing Kodein's TypeReference keeps the generic type LoginService available at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.service.LoginService

private class OnboardingModelProviderTypeRef2 : TypeReference<LoginService>()
