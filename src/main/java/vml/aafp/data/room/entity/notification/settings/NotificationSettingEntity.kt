package vml.aafp.data.room.entity.notification.settings

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by userId alone, so each user keeps one row, whatever its type.
 */
@Entity(tableName = "notification_setting")
class NotificationSettingEntity(
    val isOn: Boolean,
    val isActive: Boolean,
    val type: String,
    @PrimaryKey @NonNull val userId: String
)
