/*
 * Backs the notification settings screen by loading the settings list from the model on the IO
 * dispatcher and publishing it through LiveData, with a loading flag set around the call. A click
 * flips one item's switch, emits that item for a single redraw and then asks the model to save it.
 */
package vml.aafp.app.presentation.notification.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.base.error.BaseErrorHandler

class NotificationViewModel(
    private val model: NotificationModel,
    private val dispatchers: DispatcherProvider
) : ViewModel(), BaseErrorHandler {
    val isLoading = MutableLiveData(false)
    val data = MutableLiveData<List<NotificationSettingsListItem>>()
    val itemToUpdate = LiveEvent<NotificationSettingsListItem>()
    override val error = LiveEvent<String>()

    init {
        isLoading.postValue(false)
    }

    fun loadNotifications() {
        viewModelScope.launch(dispatchers.io) {
            isLoading.postValue(true)
            val viewData = model.loadNotificationSettings()
            // An Error result goes to handleError first, and the loading flag is cleared for both
            // Error and Success.
            if (viewData is NotificationViewData.Error) {
                handleError(viewData.error)
                isLoading.postValue(false)
            } else if (viewData is NotificationViewData.Success) {
                data.postValue(viewData.settingsList)
                isLoading.postValue(false)
            }
        }
    }

    fun onNotificationSettingClick(listItem: NotificationSettingsListItem) {
        viewModelScope.launch(dispatchers.io) {
            // The flag is flipped on the caller's own item object, and the item is posted before
            // the model call, so the switch redraws without waiting for the save.
            listItem.isOn = !listItem.isOn
            itemToUpdate.postValue(listItem)
            model.updateNotification(listItem)
        }
    }
}
