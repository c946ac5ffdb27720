package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.AccountStorage

/**
 * A concrete subclass keeps the AccountStorage type argument readable at runtime.
 * A named subclass that keeps AccountStorage as a type argument readable at runtime for type-based
 * lookup.
 */
class AccountStorageTypeReference : TypeReference<AccountStorage>()
