/*
 * Holds the preferences key under which the account storage keeps its serialized account JSON.
 */
@file:JvmName("SharedPrefsAccountStorageKt")

package vml.aafp.data.storage.sharedPrefs

const val ACCOUNT_KEY = "account_key"
