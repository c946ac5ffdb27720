/*
 * Produces a NotificationListItemMapper wired to NotificationTextResources resolved from the
 * direct Kodein. Resolution fails if no untagged NotificationTextResources binding exists or if
 * the provider is not DKodeinAware.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.notification.settings.NotificationListItemMapper

internal object NotificationListItemMapperFactory : (NoArgBindingKodein<*>) -> NotificationListItemMapper {
    override fun invoke(provider: NoArgBindingKodein<*>): NotificationListItemMapper = NotificationListItemMapper(
        (provider as DKodeinAware).dkodein.Instance(TT(NotificationListItemMapperFactoryNotificationTextResourcesRef()), null)
    )
}
