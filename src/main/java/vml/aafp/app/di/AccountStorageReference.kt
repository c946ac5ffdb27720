package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.AccountStorage

/**
 * Subclassing keeps AccountStorage in the superclass signature, so erasure does not lose it.
 */
class AccountStorageReference : TypeReference<AccountStorage>()
