/*
 * Onboarding screen that shows the notification settings list and moves on to MainActivity when
 * the user continues. It gives the base NotificationBindingFragment the inflated binding, its
 * RecyclerView and a progress indicator, and works with two view models. NotificationViewModel
 * drives the spinner, while OnboardingNotificationViewModel is set on the layout and signals when
 * completion has finished. That signal, continueClickEvent, triggers openMainActivity.
 */
package vml.aafp.app.presentation.notification.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.jetbrains.anko.intentFor
import vml.aafp.app.databinding.FragmentManageNotificationsBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.notification.NotificationBindingFragment
import vml.aafp.app.presentation.notification.settings.NotificationViewModel
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.kodein.fragmentViewModel

class OnboardingNotificationsFragment
    : NotificationBindingFragment<FragmentManageNotificationsBinding, NotificationViewModel>() {

    private val onboardingViewModel: OnboardingNotificationViewModel by fragmentViewModel()

    override val notificationViewModel: NotificationViewModel by fragmentViewModel()

    // Set in bind; progressView reads it lazily, so progressView must not be accessed before bind
    // runs.
    private lateinit var progressIndicatorBinding: LayoutCircularProgressIndicatorBinding

    override val recyclerView: RecyclerView by lazyWithNewInstance {
        binding.notificationSettingsRecyclerView
    }

    override val progressView: CircularProgressIndicator by lazyWithNewInstance {
        progressIndicatorBinding.progressIndicator
    }

    override fun bind(container: ViewGroup?): FragmentManageNotificationsBinding {
        val binding = FragmentManageNotificationsBinding.inflate(layoutInflater, container, false)
        // Binds the included progress layout from the same root view instead of inflating a second
        // layout.
        progressIndicatorBinding = LayoutCircularProgressIndicatorBinding.bind(binding.root)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = onboardingViewModel

        registerLifecycleCallbacks(this::resolveHomeUpButton, onResumeAction = this::resolveHomeUpButton)

        notificationViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            progressIndicatorBinding.progressIndicator.showWhenLoading(isLoading)
        }

        // Fires only after completeOnboarding has returned in the view model.
        onboardingViewModel.continueClickEvent.observe(viewLifecycleOwner) {
            openMainActivity()
        }
    }

    private fun openMainActivity() {
        // Finishing the current activity removes this onboarding screen from the back stack, so
        // Back from MainActivity does not return here.
        startActivity(requireActivity().intentFor<MainActivity>().apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) })
        requireActivity().finish()
    }

}
