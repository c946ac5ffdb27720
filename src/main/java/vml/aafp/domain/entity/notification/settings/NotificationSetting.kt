/*
 * Pairs a notification type with its on state, a mutable active flag and a user id.
 */
package vml.aafp.domain.entity.notification.settings

data class NotificationSetting(val isOn: Boolean, val type: NotificationType, var isActive: Boolean, val userId: String)
