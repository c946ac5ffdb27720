/*
 * Loads, updates and completes onboarding for notification settings by building a fresh use case
 * for each call around the shared repository, account storage and tag storage. No state is kept
 * between calls, and each method returns its use case's Result unchanged. LoginService calls the
 * load path after every login and logout.
 */
package vml.aafp.domain.service

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.notification.TagStorage
import vml.aafp.domain.entity.notification.settings.NotificationSetting
import vml.aafp.domain.entity.notification.settings.NotificationSettingsFactory
import vml.aafp.domain.repository.notification.NotificationOnboardingRepository
import vml.aafp.domain.repository.notification.NotificationSettingsRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.notification.onboarding.CompleteNotificationOnboardingUseCase
import vml.aafp.domain.useCase.notification.settings.LoadNotificationSettingsUseCase
import vml.aafp.domain.useCase.notification.settings.UpdateNotificationSettingsUseCase

class NotificationService(
    private val repository: NotificationSettingsRepository,
    private val accountStorage: AccountStorage,
    private val factory: NotificationSettingsFactory,
    private val tagStorage: TagStorage,
    private val notificationOnboardingRepository: NotificationOnboardingRepository
) {
    suspend fun loadNotificationSettings(): Result<List<NotificationSetting>> {
        // Loading is the only path that uses the settings factory.
        val lnsuc = LoadNotificationSettingsUseCase(repository, accountStorage, factory, tagStorage)
        return lnsuc.execute()
    }

    suspend fun updateNotificationSetting(notificationSetting: NotificationSetting): Result<UseCase.WithNoResults> {
        // The setting to write goes into the use case constructor rather than into execute, so
        // each update needs its own instance.
        val unsuc = UpdateNotificationSettingsUseCase(
            notificationSetting,
            repository,
            accountStorage,
            tagStorage
        )
        return unsuc.execute()
    }

    suspend fun completeOnboarding(): Result<UseCase.WithNoResults> {
        // Completing onboarding uses only account storage and the onboarding repository, not the
        // settings repository or tag storage.
        val cnouc = CompleteNotificationOnboardingUseCase(
            accountStorage,
            notificationOnboardingRepository
        )
        return cnouc.execute()
    }
}
