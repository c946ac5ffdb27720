/*
 * Loads the current user's notification settings, falling back to factory defaults when the
 * repository lookup fails, then writes the chosen list back to the repository. Only on the
 * fallback path does it also replace the stored tags with the tag names of the default settings
 * that are on.
 */
package vml.aafp.domain.useCase.notification.settings

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.notification.TagStorage
import vml.aafp.domain.entity.notification.settings.NotificationSetting
import vml.aafp.domain.entity.notification.settings.NotificationSettingsFactory
import vml.aafp.domain.repository.notification.NotificationSettingsRepository
import vml.aafp.domain.useCase.base.UseCase

class LoadNotificationSettingsUseCase constructor(
    private val repository: NotificationSettingsRepository,
    private val accountStorage: AccountStorage,
    private val factory: NotificationSettingsFactory,
    private val tagStorage: TagStorage,
) : UseCase<List<NotificationSetting>> {
    override suspend fun execute(): Result<List<NotificationSetting>> {
        return try {
            val account = accountStorage.get()!!
            val statesResult = repository.getByUserId(account.userId)
            // Only a failed lookup triggers defaults; a successful empty list is kept as is.
            val states = if (statesResult.isFailure) {
                val defaultSettings = factory.createDefaults(account)

                // override old config if there is something
                val activeTags = defaultSettings
                    .filter { it.isOn }
                    .map { it.type.tagName }
                    .toMutableSet()

                tagStorage.setTags(activeTags)
                defaultSettings
            } else statesResult.getOrThrow()
            // This runs on both paths, so settings that were just read are written back again.
            repository.putAll(states)

            Result.success(states)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
