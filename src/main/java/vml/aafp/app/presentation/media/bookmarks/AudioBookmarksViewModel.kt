/*
 * Backs an audio bookmarks list, doing model work on the IO dispatcher and publishing results
 * through postValue. loadData fetches the list and toggles isProgressVisible. markAsCompleted
 * updates the model, stops playback if the completed item is the one in the player, then reloads
 * quietly.
 */
package vml.aafp.app.presentation.media.bookmarks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.media.bookmarks.items.AudioBookmarkListItem
import vml.aafp.app.service.audio.Action
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.media.player.PlayerAudio

class AudioBookmarksViewModel(
    private val model: AudioBookmarksModel,
    private val dispatchers: DispatcherProvider = DispatcherProvider()
) : ViewModel() {

    var items: MutableLiveData<List<ListItem>> = MutableLiveData()
    var isProgressVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val itemToUpdate: LiveEvent<AudioBookmarkListItem> = LiveEvent()
    val actionEvent: LiveEvent<Action> = LiveEvent()
    val currentlyPlayedAudio = MutableLiveData<PlayerAudio>()
    var previousItemsCount = 0

    fun loadData(withLoader: Boolean = true) {
        viewModelScope.launch(dispatchers.io) {
            // With withLoader false, isProgressVisible is left untouched, for silent refreshes.
            if (withLoader)
                isProgressVisible.postValue(true)

            val result = model.loadViewData()

            if (result.isSuccess) {
                items.postValue(result.getOrThrow().toMutableList().also { list ->
                    previousItemsCount = items.value?.size ?: 0
                })

                if (withLoader)
                    isProgressVisible.postValue(false)
            } else {
                if (withLoader)
                    isProgressVisible.postValue(false)
            }
        }
    }

    fun downloadAudio(listItem: AudioBookmarkListItem) {
        viewModelScope.launch(dispatchers.io) {
            // The returned item has isDownloading reset to false before it is posted for its row
            // to update.
            itemToUpdate.postValue(model.download(listItem).apply { isDownloading = false })
        }
    }

    fun setUpPlayerWithAudio(audio: PlayerAudio) {
        currentlyPlayedAudio.postValue(audio)
    }

    fun markAsCompleted(data: AudioBookmarkListItem) {
        viewModelScope.launch(dispatchers.io) {
            model.markAsCompleted(data.audioItemId)
            model.getCurrentlyPlayedAudio()?.let {
                // Finished is emitted only when the completed bookmark matches the model's
                // currently played audio.
                if (data.audioItemId == it.id) {
                    actionEvent.postValue(Action.Finished)
                    model.clearPlayedAudio()
                }
            }
            // Refreshes the list without showing the progress indicator.
            loadData(false)
        }
    }

}
