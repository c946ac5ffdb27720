/*
 * Kodein type reference that keys the TagStorage lookup in NotificationServiceBinding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.dataContract.notification.TagStorage

class NotificationServiceTagStorageRef : TypeReference<TagStorage>()
