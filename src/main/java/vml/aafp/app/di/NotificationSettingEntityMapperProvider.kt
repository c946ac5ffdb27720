/*
 * Binding factory that ignores its Kodein context and builds a new NotificationSettingEntityMapper
 * each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.notification.settings.NotificationSettingEntityMapper

internal val NotificationSettingEntityMapperProvider = { _: NoArgBindingKodein<Any> ->
    NotificationSettingEntityMapper()
}
