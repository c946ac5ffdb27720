/*
 * Routes notification-setting reads and writes through the getBoundResource helper from
 * BaseRepository, each served only by the local data source, and reads are checked for a non-empty
 * list.
 */
package vml.aafp.domain.repository.notification

import vml.aafp.domain.entity.notification.settings.NotificationSetting
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class NotificationSettingsRepository(
    loggingWrapper: LoggingWrapper,
    private val localDataSource: NotificationSettingsLocalDataSource,
) : BaseRepository(loggingWrapper) {
    /**
     * An empty stored list fails the validity check handed to getBoundResource.
     */
    suspend fun getAll() = getBoundResource(
        getLocal = { localDataSource.getAll() },
        isValidData = { it!!.isNotEmpty() }
    )

    suspend fun getByUserId(userId: String) = getBoundResource(
        getLocal = { localDataSource.getByUserId(userId) },
        isValidData = { it!!.isNotEmpty() }
    )

    suspend fun putAll(list: List<NotificationSetting>) {
        // The helper's result is discarded, so putAll and update give callers nothing back.
        getBoundResource<Unit>(
            getLocal = { localDataSource.putAll(list) }
        )
    }

    suspend fun update(entity: NotificationSetting) {
        getBoundResource<Unit>(
            getLocal = { localDataSource.update(entity) }
        )
    }
}
