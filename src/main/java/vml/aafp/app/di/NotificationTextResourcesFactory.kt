/*
 * Builds NotificationTextResources from a Context resolved through ContextTypeReference instead of
 * a per-factory reference. The provider must be DKodeinAware for the cast to succeed.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.notification.settings.NotificationTextResources

internal object NotificationTextResourcesFactory : (NoArgBindingKodein<*>) -> NotificationTextResources {
    override fun invoke(provider: NoArgBindingKodein<*>): NotificationTextResources = NotificationTextResources(
        (provider as DKodeinAware).dkodein.Instance(TT(ContextTypeReference()), null)
    )
}
