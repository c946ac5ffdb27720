/*
 * Creates NotificationModel from a NotificationService and a NotificationListItemMapper, resolved
 * in constructor order. Each call makes two lookups; only the first casts the provider, and the
 * second reuses that smart cast.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.notification.settings.NotificationModel

internal object NotificationModelFactory : (NoArgBindingKodein<*>) -> NotificationModel {
    override fun invoke(provider: NoArgBindingKodein<*>): NotificationModel = NotificationModel(
        (provider as DKodeinAware).dkodein.Instance(TT(NotificationModelFactoryNotificationServiceRef()), null),
        (provider).dkodein.Instance(TT(NotificationModelFactoryNotificationListItemMapperRef()), null)
    )
}
