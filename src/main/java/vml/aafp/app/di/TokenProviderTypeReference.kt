package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.TokenProvider

/**
 * Captures the TokenProvider type as a reusable Kodein type reference.
 */
class TokenProviderTypeReference : TypeReference<TokenProvider>()
