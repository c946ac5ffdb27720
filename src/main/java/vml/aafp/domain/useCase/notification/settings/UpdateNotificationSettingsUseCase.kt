/*
 * Saves one changed notification setting, then reads back all of the current user's settings and
 * replaces the stored tags with the tag names of those that are on. Any failure, including a
 * missing account, is returned as a failed Result.
 */
package vml.aafp.domain.useCase.notification.settings

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.notification.TagStorage
import vml.aafp.domain.entity.notification.settings.NotificationSetting
import vml.aafp.domain.repository.notification.NotificationSettingsRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.base.UseCase.WithNoResults

class UpdateNotificationSettingsUseCase constructor(
    private val notificationSetting: NotificationSetting,
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val accountStorage: AccountStorage,
    private val tagStorage: TagStorage,
) : UseCase<WithNoResults> {
    override suspend fun execute(): Result<WithNoResults> {
        return try {
            val currentUserId = accountStorage.get()!!.userId
            notificationSettingsRepository.update(notificationSetting)

            // Reading after the update makes the tag set include the change just saved; if the
            // read fails, getOrThrow throws and the tags are left unchanged.
            val notificationSettings =
                notificationSettingsRepository.getByUserId(currentUserId).getOrThrow()
            val activeTags = notificationSettings
                .filter { it.isOn }
                .map { it.type.tagName }
                .toMutableSet()
            tagStorage.setTags(activeTags)
            Result.success(WithNoResults)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
