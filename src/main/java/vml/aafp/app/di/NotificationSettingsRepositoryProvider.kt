/*
 * Builds a NotificationSettingsRepository whenever Kodein invokes this object as a no-argument
 * binding. It resolves a LoggingWrapper and then a NotificationSettingsLocalDataSource from the
 * container through their reference classes. Both go to the constructor in that order.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.notification.NotificationSettingsRepository

internal object NotificationSettingsRepositoryProvider :
    (NoArgBindingKodein<Any>) -> NotificationSettingsRepository {
    override fun invoke(binding: NoArgBindingKodein<Any>): NotificationSettingsRepository {
        val loggingWrapper = binding
            .dkodein
            .Instance(TT(NotificationSettingsRepositoryLoggingWrapperRef()))
        val localDataSource = binding
            .dkodein
            .Instance(TT(NotificationSettingsRepositoryLocalDataSourceRef()))
        return NotificationSettingsRepository(loggingWrapper, localDataSource)
    }
}
