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

    val infoList = MutableLiveData<List<ListItem>>()

    /**
     * The list is built once per ViewModel instance, so it is not rebuilt when the activity is
     * recreated.
     */
    init {
        getInitialList()
    }

    private fun getInitialList() {
        // Runs on the io dispatcher, so postValue is used; setValue may only be called on the main
        // thread.
        viewModelScope.launch(dispatcherProvider.io) {
            infoList.postValue(
                listOf(
                    TwoLineListItem(title = R.string.application_version, text = "4.0.4 (34)"),
                    DividerItem(),
                    TwoLineListItem(title = R.string.system_version, text = "Android ${Build.VERSION.RELEASE} SDK ${Build.VERSION.SDK_INT}"),
                    DividerItem(),
                    TwoLineListItem(title = R.string.base_host_url, text = "https://api.host.example/api/"),
                    DividerItem()
                )
            )
        }
    }

}
