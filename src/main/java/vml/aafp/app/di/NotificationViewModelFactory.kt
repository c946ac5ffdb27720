/*
 * Wires NotificationViewModel to its NotificationModel and DispatcherProvider, both fetched
 * untagged from the direct Kodein. The argument order must match the view model constructor, and
 * the second lookup depends on the earlier cast.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.notification.settings.NotificationViewModel

internal object NotificationViewModelFactory : (NoArgBindingKodein<*>) -> NotificationViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): NotificationViewModel = NotificationViewModel(
        (provider as DKodeinAware).dkodein.Instance(TT(NotificationViewModelFactoryNotificationModelRef()), null),
        (provider).dkodein.Instance(TT(NotificationViewModelFactoryDispatcherProviderRef()), null)
    )
}
