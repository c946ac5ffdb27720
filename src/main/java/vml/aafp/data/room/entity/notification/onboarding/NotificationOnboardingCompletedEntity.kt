package vml.aafp.data.room.entity.notification.onboarding

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per user id that has finished notification onboarding; the row's presence is the record.
 */
@Entity(tableName = "notificationOnboardingCompleted")
data class NotificationOnboardingCompletedEntity(
    @PrimaryKey val id: String
)
