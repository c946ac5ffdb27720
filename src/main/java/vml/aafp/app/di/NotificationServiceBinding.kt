/*
 * Builds a NotificationService from five untagged dependencies taken from the direct container
 * behind the binding context: the settings repository, account storage, settings factory, tag
 * storage and onboarding repository. They go to the constructor by position in that order, so a
 * change to the constructor's parameter order needs the same change here.
 */
package vml.aafp.app.di

import org.kodein.di.DKodein
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.notification.TagStorage
import vml.aafp.domain.entity.notification.settings.NotificationSettingsFactory
import vml.aafp.domain.repository.notification.NotificationOnboardingRepository
import vml.aafp.domain.repository.notification.NotificationSettingsRepository
import vml.aafp.domain.service.NotificationService

internal object NotificationServiceBinding : (NoArgBindingKodein<*>) -> NotificationService {
    override fun invoke(binding: NoArgBindingKodein<*>): NotificationService {
        // Every lookup below uses this DKodein, and a context that is not DKodeinAware makes the
        // cast throw.
        val dkodein: DKodein = (binding as DKodeinAware).dkodein

        val repository: NotificationSettingsRepository = dkodein.Instance(TT(NotificationServiceNotificationSettingsRepositoryRef()), null)
        val accountStorage: AccountStorage = dkodein.Instance(TT(NotificationServiceAccountStorageRef()), null)
        val factory: NotificationSettingsFactory = dkodein.Instance(TT(NotificationServiceNotificationSettingsFactoryRef()), null)
        val tagStorage: TagStorage = dkodein.Instance(TT(NotificationServiceTagStorageRef()), null)
        val notificationOnboardingRepository: NotificationOnboardingRepository = dkodein.Instance(TT(NotificationServiceNotificationOnboardingRepositoryRef()), null)

        // The arguments are positional, so their order must follow the NotificationService
        // constructor's parameter order.
        return NotificationService(
            repository,
            accountStorage, factory, tagStorage, notificationOnboardingRepository,
        )
    }
}
