/*
 * Base for notification-setting screens: subclasses supply the view model, list and progress
 * indicator, and the base wires them together in onViewCreated. It binds a settings adapter to the
 * list and requests a load. It then observes the view model's data, error and loading streams
 * against the view lifecycle: items go into the adapter, errors show a snackbar and loading
 * toggles the spinner. Toggles in the list return through onChecked and are forwarded to the view
 * model.
 */
package vml.aafp.app.presentation.notification

import android.os.Bundle
import android.view.View
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.presentation.base.BindingFragment
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.notification.settings.NotificationInteraction
import vml.aafp.app.presentation.notification.settings.NotificationSettingAdapter
import vml.aafp.app.presentation.notification.settings.NotificationSettingsListItem
import vml.aafp.app.presentation.notification.settings.NotificationViewModel
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.bindView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class NotificationBindingFragment<VB : ViewBinding, VM : NotificationViewModel> :
    BindingFragment<VB>(),
    KodeinAware,
    NotificationInteraction {

    abstract val notificationViewModel: VM

    abstract val recyclerView: RecyclerView

    abstract val progressView: CircularProgressIndicator

    /**
     * Created once per fragment instance with this fragment as its callback, so a recreated view
     * rebinds the same adapter.
     */
    private val adapter by lazy {
        NotificationSettingAdapter(this)
    }

    override val kodein: Kodein by kodein()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // recyclerView and progressView are read here, so subclasses must provide them once the
        // view exists.
        adapter.bindView(recyclerView)
        notificationViewModel.loadNotifications()
        notificationViewModel.data.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
        notificationViewModel.error.observe(viewLifecycleOwner) {
            showSnackbar(R.string.cannot_load_notification_settings)
        }
        notificationViewModel.isLoading.observe(viewLifecycleOwner) {
            progressView.showWhenLoading(it)
        }
    }

    override fun onChecked(data: NotificationSettingsListItem) {
        notificationViewModel.onNotificationSettingClick(data)
    }
}
