/*
 * Subclassing Kodein's TypeReference keeps the generic type AuthLinksTokenSwapper available at
 * runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.more.util.AuthLinksTokenSwapper

private class NewsDependenciesProviderTypeRef4 : TypeReference<AuthLinksTokenSwapper>()
