/*
 * Captures the AccountStorage generic type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.AccountStorage

internal class PurchaseDataSourceArg3Ref : TypeReference<AccountStorage>()
