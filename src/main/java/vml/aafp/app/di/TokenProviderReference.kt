/*
 * Type key that keeps TokenProvider through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.TokenProvider

class TokenProviderReference : TypeReference<TokenProvider>()
