/*
 * Subclassing Kodein's TypeReference keeps the generic type UserInfoRemoteDataSource available at
 * runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.dataContract.account.UserInfoRemoteDataSource

private class TokenValidatorProviderTypeRef2 : TypeReference<UserInfoRemoteDataSource>()
