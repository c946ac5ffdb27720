/*
 * Subclassing Kodein's TypeReference keeps the generic type AccountService available at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.service.AccountService

private class TokenValidatorProviderTypeRef1 : TypeReference<AccountService>()
