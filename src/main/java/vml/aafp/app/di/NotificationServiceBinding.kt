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
        // Five untagged lookups follow; the context must be DKodeinAware or this cast throws.
        val dkodein: DKodein = (binding as DKodeinAware).dkodein

        val dependency1: NotificationSettingsRepository = dkodein.Instance(TT(NotificationServiceDependency1()), null)
        val dependency2: AccountStorage = dkodein.Instance(TT(NotificationServiceDependency2()), null)
        // The factory comes from its own container binding rather than being built here.
        val dependency3: NotificationSettingsFactory = dkodein.Instance(TT(NotificationServiceDependency3()), null)
        val dependency4: TagStorage = dkodein.Instance(TT(NotificationServiceDependency4()), null)
        val dependency5: NotificationOnboardingRepository = dkodein.Instance(TT(NotificationServiceDependency5()), null)

        // Order is settings repository, account storage, factory, tag storage, onboarding
        // repository.
        return NotificationService(
            dependency1,
            dependency2, dependency3, dependency4, dependency5,
        )
    }
}
