/*
 * Builds the static rows for the info screen and publishes them through infoList. The list is
 * produced once, when the view model is created, in a coroutine on the io dispatcher in
 * viewModelScope. That coroutine is cancelled when the view model is cleared.
 */
package vml.aafp.app.presentation.info

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import vml.aafp.app.R
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem
import vml.aafp.baserecyclerview.listitems.TwoLineListItem

class InfoViewModel(private val dispatcherProvider: DispatcherProvider) : ViewModel() {

    /**
     * Empty until the coroutine posts its list.
     */
    val infoList = MutableLiveData<List<ListItem>>()

    init {
        getInitialList()
    }

    private fun getInitialList() {
        viewModelScope.launch(dispatcherProvider.io) {
            // postValue is used because this code runs on the io dispatcher, not the main thread.
            // The list has six items: three two-line rows, each followed by a divider. The system
            // row is built at runtime from Build.VERSION, for example "Android 11 SDK 30".
            infoList.postValue(
                listOf(
                    TwoLineListItem(firstLineStringId = R.string.application_version, secondLine = "4.0.4 (34)"),
                    DividerItem(),
                    TwoLineListItem(firstLineStringId = R.string.system_version, secondLine = "Android ${Build.VERSION.RELEASE} SDK ${Build.VERSION.SDK_INT}"),
                    DividerItem(),
                    TwoLineListItem(firstLineStringId = R.string.base_host_url, secondLine = "https://api.host.example/api/"),
                    DividerItem()
                )
            )
        }
    }

}
