package vml.aafp.data.room.entity.notification.settings

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by type and userId, so each user keeps one row a notification type.
 */
@Entity(tableName = "notificationSettings", primaryKeys = ["type", "userId"])
class NotificationSettingEntity(
    val isOn: Boolean,
    val isActive: Boolean,
    val type: String,
    @NonNull val userId: String
)
