/*
 * Creates OnboardingNotificationViewModel, passing the onboarding model first and the
 * DispatcherProvider second, each looked up without a tag. Only the first argument casts to
 * DKodeinAware; the smart cast then lets the second call use dkodein directly.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.notification.onboarding.OnboardingNotificationViewModel

internal object OnboardingNotificationViewModelFactory : (NoArgBindingKodein<*>) -> OnboardingNotificationViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): OnboardingNotificationViewModel = OnboardingNotificationViewModel(
        (provider as DKodeinAware).dkodein.Instance(TT(OnboardingNotificationViewModelFactoryOnboardingNotificationModelRef()), null),
        (provider).dkodein.Instance(TT(OnboardingNotificationViewModelFactoryDispatcherProviderRef()), null)
    )
}
