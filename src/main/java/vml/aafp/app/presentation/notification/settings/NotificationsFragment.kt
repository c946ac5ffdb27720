/*
 * Shows the notification settings list by handing the base fragment this class's recycler view,
 * progress indicator and view model. The bind method inflates the layout and also binds the
 * included progress indicator layout from the same root. The up button is resolved again on each
 * create and resume of the lifecycle.
 */
package vml.aafp.app.presentation.notification.settings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.kodein.di.KodeinAware
import vml.aafp.app.databinding.FragmentNotificationsBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.notification.NotificationBindingFragment
import vml.aafp.app.presentation.utils.UpNavigatableComponent
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.kodein.fragmentViewModel

class NotificationsFragment : NotificationBindingFragment<FragmentNotificationsBinding, NotificationViewModel>(),
    NotificationInteraction, KodeinAware, UpNavigatableComponent {

    /**
     * Assigned only in bind, so progressView must not be read before bind has run.
     */
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    override val recyclerView: RecyclerView by lazyWithNewInstance { binding.notificationSettingsRecyclerView }

    override val progressView: CircularProgressIndicator by lazyWithNewInstance {
        progressBinding.progressIndicator
    }

    override val notificationViewModel: NotificationViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerLifecycleCallbacks(
            onCreateAction = this::resolveHomeUpButton,
            onResumeAction = this::resolveHomeUpButton
        )
    }

    override fun bind(container: ViewGroup?): FragmentNotificationsBinding {
        val binding = FragmentNotificationsBinding.inflate(layoutInflater, container, false)
        // Binding the progress layout to binding.root looks up its views inside the notifications
        // layout that was just inflated, not in a separate inflation.
        progressBinding = LayoutCircularProgressIndicatorBinding.bind(binding.root)
        return binding
    }
}
