package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.AccountService

/**
 * Named subclass keeps AccountService visible at runtime for container lookups.
 * Subclassing captures AccountService as the Kodein type key for lookups.
 */
class AccountServiceRef : TypeReference<AccountService>()
