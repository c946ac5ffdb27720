/*
 * Binding factory that ignores its Kodein context and builds a new
 * NotificationOnboardingCompletedMapper each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.notification.onboarding.NotificationOnboardingCompletedMapper

internal val NotificationOnboardingCompletedMapperProvider = { _: NoArgBindingKodein<Any> ->
    NotificationOnboardingCompletedMapper()
}
