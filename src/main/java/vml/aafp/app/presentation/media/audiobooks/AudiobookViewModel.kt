/*
 * Loads audiobooks on the IO dispatcher and exposes the resulting list items, a loading flag and a
 * one-off error message as LiveData for the view to observe.
 */
package vml.aafp.app.presentation.media.audiobooks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.media.audiobooks.items.AudiobookItemListFactory
import vml.aafp.baserecyclerview.core.ListItem

class AudiobookViewModel(
    private val model: AudiobookModel,
    private val itemFactory: AudiobookItemListFactory,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : ViewModel() {

    val audioBookListItems = MutableLiveData<List<ListItem>>()
    val error = LiveEvent<String>()
    val isLoading = MutableLiveData<Boolean>()

    companion object {
        private const val AUDIOBOOK_LOAD_ERROR = "Can't load audiobooks"
    }

    fun loadAudiobooks(forceRemoteLoad: Boolean = false) {
        // This work runs off the main thread, so every update uses postValue. The loading flag is
        // set before the load and cleared after the items are posted.
        viewModelScope.launch(dispatcherProvider.io) {
            isLoading.postValue(true)
            audioBookListItems.postValue(getAudiobookItems(forceRemoteLoad))
            isLoading.postValue(false)
        }
    }

    private suspend fun getAudiobookItems(forceRemoteLoad: Boolean = false): List<ListItem> {
        return model.loadAudiobooks(forceRemoteLoad)
            ?.let { itemFactory.toAudiobookListItems(it) } ?: run {
            error.postValue(AUDIOBOOK_LOAD_ERROR)
            emptyList()
        }
    }
}
