/*
 * Builds a NotificationOnboardingRepository whenever Kodein invokes this object as a no-argument
 * binding. It resolves a LoggingWrapper and then the onboarding-completed local data source from
 * the container through their reference classes. Both are handed to the constructor in that order.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.notification.NotificationOnboardingRepository

internal object NotificationOnboardingRepositoryProvider :
    (NoArgBindingKodein<Any>) -> NotificationOnboardingRepository {
    override fun invoke(binding: NoArgBindingKodein<Any>): NotificationOnboardingRepository {
        val loggingWrapper = binding
            .dkodein
            .Instance(TT(NotificationOnboardingRepositoryLoggingWrapperRef()))
        val localDataSource = binding
            .dkodein
            .Instance(TT(NotificationOnboardingRepositoryLocalDataSourceRef()))
        return NotificationOnboardingRepository(loggingWrapper, localDataSource)
    }
}
