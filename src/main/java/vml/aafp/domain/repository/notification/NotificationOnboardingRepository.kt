/*
 * Exposes onboarding-completion reads and writes to the domain layer by delegating to the local
 * data source. Each call runs inside getBoundResource, inherited from BaseRepository with the
 * logging wrapper.
 */
package vml.aafp.domain.repository.notification

import vml.aafp.domain.entity.notification.manage.NotificationOnboardingCompleted
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class NotificationOnboardingRepository (
    loggingWrapper: LoggingWrapper,
    private val localDataSource: NotificationOnboardingCompletedLocalDataSource
): BaseRepository(loggingWrapper) {

    /**
     * The lookup runs inside getBoundResource, and its Result is returned to the caller.
     */
    suspend fun getUserThatCompletedNotificationOnboarding(userId: String): Result<NotificationOnboardingCompleted> {
        return getBoundResource {
            localDataSource.getUserThatCompletedNotificationOnboarding(userId)
        }
    }

    /**
     * The Result of getBoundResource is discarded here, so callers get no return value from the
     * write.
     */
    suspend fun setUserThatCompletedNotificationOnboarding(userId: String) {
        getBoundResource {
            localDataSource.setUserThatCompletedNotificationOnboarding(userId)
        }
    }
}
