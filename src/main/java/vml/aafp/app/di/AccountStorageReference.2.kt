package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.AccountStorage

/**
 * Reusable type key for resolving the untagged AccountStorage binding.
 */
internal class AccountStorageReference : TypeReference<AccountStorage>()
