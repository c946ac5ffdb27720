package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.service.AccountService

/**
 * Subclassing keeps the type argument at runtime so Kodein can match it.
 * Concrete subclass keeps AccountService as a runtime-visible type argument for Kodein lookups.
 */
class AccountServiceTypeRef : TypeReference<AccountService>()
