package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.AccountStorage

/**
 * A concrete subclass keeps the AccountStorage type argument readable at runtime.
 */
class AccountStorageTypeReference : TypeReference<AccountStorage>()
