/*
 * Records which users have finished notification onboarding, keyed by user id, through
 * NotificationOnboardingCompletedDao.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.notification.setting.NotificationOnboardingCompletedDao
import vml.aafp.data.room.entity.notification.onboarding.NotificationOnboardingCompletedEntity
import vml.aafp.data.room.entity.notification.onboarding.NotificationOnboardingCompletedMapper
import vml.aafp.domain.entity.notification.manage.NotificationOnboardingCompleted
import vml.aafp.domain.repository.notification.NotificationOnboardingCompletedLocalDataSource

internal class RoomNotificationOnboardingCompletedLocalDataSource(
  private val dao: NotificationOnboardingCompletedDao,
  private val mapper: NotificationOnboardingCompletedMapper
) : NotificationOnboardingCompletedLocalDataSource {

  /**
   * Whatever getByUserId returns is handed straight to the mapper with no null check here, and the
   * declared result is non-null.
   */
  override suspend fun getUserThatCompletedNotificationOnboarding(userId: String): NotificationOnboardingCompleted =
    dao.getByUserId(userId).let { mapper.map(it) }

  /**
   * The stored entity is built from the user id alone.
   */
  override suspend fun setUserThatCompletedNotificationOnboarding(userId: String) {
    dao.insert(NotificationOnboardingCompletedEntity(userId))
  }
}
