/*
 * Supplies a new NotificationSettingsFactory from its no-argument constructor and does not use the
 * binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.domain.entity.notification.settings.NotificationSettingsFactory

internal object NotificationSettingsFactoryBinding : (NoArgBindingKodein<*>) -> NotificationSettingsFactory {
    override fun invoke(binding: NoArgBindingKodein<*>): NotificationSettingsFactory {
        return NotificationSettingsFactory()
    }
}
