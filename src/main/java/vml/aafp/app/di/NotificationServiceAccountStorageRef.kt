/*
 * Kodein type reference that keys NotificationServiceBinding's AccountStorage lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.dataContract.account.AccountStorage

class NotificationServiceAccountStorageRef : TypeReference<AccountStorage>()
