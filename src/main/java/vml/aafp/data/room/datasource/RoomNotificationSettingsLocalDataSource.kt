/*
 * Persists per-user notification settings through NotificationSettingDao, converting with
 * NotificationSettingEntityMapper in both directions.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.notification.setting.NotificationSettingDao
import vml.aafp.data.room.entity.notification.settings.NotificationSettingEntityMapper
import vml.aafp.domain.entity.notification.settings.NotificationSetting
import vml.aafp.domain.repository.notification.NotificationSettingsLocalDataSource

internal class RoomNotificationSettingsLocalDataSource(
  private val dao: NotificationSettingDao,
  private val mapper: NotificationSettingEntityMapper
) : NotificationSettingsLocalDataSource {

  override suspend fun getAll(): List<NotificationSetting> =
    dao.getAll().map { mapper.toDomain(it) }

  /**
   * Loads every stored setting and filters by userId in memory, so the cost grows with all users'
   * rows, not just this user's.
   */
  override suspend fun getByUserId(userId: String): List<NotificationSetting> =
    dao.getAll()
      .filter { it.userId == userId }
      .map { mapper.toDomain(it) }

  /**
   * The mapped entities are spread into the vararg insertAll; an empty list makes a call with no
   * arguments.
   */
  override suspend fun putAll(notificationSettings: List<NotificationSetting>) =
    dao.insertAll(*notificationSettings.map { mapper.toEntity(it) }.toTypedArray())

  override suspend fun update(notificationSetting: NotificationSetting) {
    dao.update(mapper.toEntity(notificationSetting))
  }
}
