/*
 * Records, per user, whether notification onboarding is done: insert writes or replaces the row,
 * and getByUserId looks it up by the id column.
 */
package vml.aafp.data.room.dao.notification.setting

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.notification.onboarding.NotificationOnboardingCompletedEntity

@Dao
interface NotificationOnboardingCompletedDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notificationSettings: NotificationOnboardingCompletedEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM notificationOnboardingCompleted WHERE id = :userId")
    suspend fun getByUserId(userId: String): NotificationOnboardingCompletedEntity?
}
