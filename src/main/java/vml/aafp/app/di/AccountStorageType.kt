/*
 * Type token that carries AccountStorage as its superclass type argument for Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.dataContract.account.AccountStorage

class AccountStorageType: TypeReference<AccountStorage>()
