package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.AccountStorage

/**
 * Subclassing keeps AccountStorage in the superclass signature, so erasure does not lose it.
 * Reusable type key for resolving the untagged AccountStorage binding.
 */
class AccountStorageReference : TypeReference<AccountStorage>()
