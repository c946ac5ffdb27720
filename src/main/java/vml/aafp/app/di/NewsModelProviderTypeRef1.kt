/*
 * Subclassing Kodein's TypeReference keeps the generic type TokenValidator available at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.utils.TokenValidator

private class NewsModelProviderTypeRef1 : TypeReference<TokenValidator>()
