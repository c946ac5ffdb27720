/*
 * Reads and writes notification setting rows: batch insert with replace, a read of the whole
 * table, and an update of one row by primary key.
 */
package vml.aafp.data.room.dao.notification.setting

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.notification.settings.NotificationSettingEntity

@Dao
interface NotificationSettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg notificationSettings: NotificationSettingEntity)

    /**
     * This read does not suspend, so it must run off the main thread, which Room enforces by
     * default.
     */
    @Query("SELECT * FROM notificationSettings")
    fun getAll(): List<NotificationSettingEntity>

    /**
     * Returns how many rows changed, which is 0 when no row matched the primary key.
     */
    @Update
    suspend fun update(notificationSetting: NotificationSettingEntity): Int
}
