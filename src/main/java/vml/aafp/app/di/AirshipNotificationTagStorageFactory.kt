/*
 * Kodein factory for the notification tag storage; it ignores the binding context and builds a new
 * AirshipNotificationTagStorage on each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.notification.settings.AirshipNotificationTagStorage

internal object AirshipNotificationTagStorageFactory : (NoArgBindingKodein<*>) -> AirshipNotificationTagStorage {
    override fun invoke(provider: NoArgBindingKodein<*>): AirshipNotificationTagStorage = AirshipNotificationTagStorage()
}
