/*
 * Constructs OnboardingNotificationModel with a NotificationService, resolved by its own type
 * reference from the provider's direct Kodein. Any provider that does not implement DKodeinAware
 * throws ClassCastException here.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.notification.onboarding.OnboardingNotificationModel

internal object OnboardingNotificationModelFactory : (NoArgBindingKodein<*>) -> OnboardingNotificationModel {
    override fun invoke(provider: NoArgBindingKodein<*>): OnboardingNotificationModel = OnboardingNotificationModel(
        (provider as DKodeinAware).dkodein.Instance(TT(OnboardingNotificationModelFactoryNotificationServiceRef()), null)
    )
}
