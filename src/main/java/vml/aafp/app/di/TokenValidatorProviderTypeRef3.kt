/*
 * Subclassing Kodein's TypeReference keeps the generic type UnauthenticatedHandlerFactory
 * available at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

private class TokenValidatorProviderTypeRef3 : TypeReference<UnauthenticatedHandlerFactory>()
