/*
 * Type token that lets Kodein look up the AccountStorage binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.AccountStorage

class AccountStorageTypeRef : TypeReference<AccountStorage>()
