/*
 * Loads podcasts from the model on the IO dispatcher, turns them into list items through the
 * factory, and publishes the list and loading state through LiveData. The private podcasts list is
 * the state the methods share. Each load replaces it, and download and remove look their target up
 * in it by audio URL, so both do nothing until a load has filled it. Changes to single items go
 * out through podcastToUpdate, and mediaListItems is left as it is.
 */
package vml.aafp.app.presentation.media.podcasts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.media.podcasts.items.PodcastListItem
import vml.aafp.app.presentation.media.podcasts.items.PodcastListItemFactory
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.entity.media.player.PlayerAudio

class PodcastViewModel(
    private val model: PodcastModel,
    private val itemFactory: PodcastListItemFactory,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Null until the first load. updateItem writes changed entries back into it by index.
     */
    private var podcasts: MutableList<Podcast>? = null
    val mediaListItems = MutableLiveData<List<ListItem>>()
    val isLoading = MutableLiveData<Boolean>()
    val currentlyPlayingAudio = MutableLiveData<PlayerAudio>()
    val podcastToUpdate = LiveEvent<List<PodcastListItem>>()

    init {
        currentlyPlayingAudio.value?.let {
            // re-post the current audio, if any, so observers receive it
            currentlyPlayingAudio.postValue(it)
        }
    }

    fun loadPodcast() {
        // Fetches only when nothing is loaded yet, so later calls reuse the items. An empty result
        // counts as not loaded and is fetched again on the next call.
        if (mediaListItems.value.isNullOrEmpty()) {
            viewModelScope.launch(dispatcherProvider.io) {
                isLoading.postValue(true)
                mediaListItems.postValue(getPodcastsItems())
                isLoading.postValue(false)
            }
        }
    }

    fun loadLocalPodcasts() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Skips the refresh until the first full load has posted items. Because postValue is
            // asynchronous, this can still see null just after loadPodcast runs.
            mediaListItems.value ?: return@launch
            // Replaces the podcasts cache with the local set. It keeps only items that equal an
            // already shown item but whose local URL differs. For example, a shown item with a
            // null local URL whose local copy now has a path is emitted.
            val itemsToRefresh = getLocalsPodcastsItems().filterIsInstance<PodcastListItem>().mapNotNull {
                val loadedPodcast = mediaListItems.value?.filterIsInstance<PodcastListItem>()?.find { mediaListItem ->
                    mediaListItem == it
                } ?: return@mapNotNull null

                if (!hasTheSameContent(loadedPodcast, it)) {
                    return@mapNotNull it
                } else {
                    return@mapNotNull null
                }
            }
            // Posts even an empty list, so observers always get a result.
            podcastToUpdate.postValue(itemsToRefresh)
        }
    }

    private fun hasTheSameContent(loadedPodcast: PodcastListItem, localPodcast: PodcastListItem) =
        loadedPodcast.localAudioContentUrl == localPodcast.localAudioContentUrl

    private suspend fun getLocalsPodcastsItems(): List<ListItem> {
        podcasts = model.loadLocalPodcast().toMutableList()
        return createListItems()
    }

    private suspend fun getPodcastsItems(): List<ListItem> {
        podcasts = model.loadPodcast().toMutableList()
        return createListItems()
    }

    private fun createListItems(): List<ListItem> = podcasts?.let {
        itemFactory.toPodcastListItems(it)
    } ?: listOf()

    fun downloadPodcast(podcast: PodcastListItem) {
        viewModelScope.launch(dispatcherProvider.io) {
            val podcasts = podcasts ?: return@launch
            val podcastToDownload =
                podcasts.firstOrNull { it.audioContentUrl == podcast.audioContentUrl }
                    ?: return@launch

            val downloadedPodcast = model.downloadPodcast(podcastToDownload)
            downloadedPodcast?.let { updateItem(it) }
        }
    }

    fun removePodcast(podcast: PodcastListItem) {
        viewModelScope.launch(dispatcherProvider.io) {
            val audios = podcasts ?: return@launch
            val podcastToRemove = audios.firstOrNull { it.audioContentUrl == podcast.audioContentUrl }
                ?: return@launch

            val deleted = model.removePodcast(podcastToRemove)
            if (deleted) {
                // Clears the URL on the cached object itself, so later lookups see the podcast as
                // not downloaded.
                podcastToRemove.localAudioContentUrl = null
                updateItem(podcastToRemove)
            }
        }
    }

    private fun updateItem(podcast: Podcast) {
        podcasts?.let {
            // Matches by Podcast equality. When there is no match, the cache is left as it is but
            // the item is still posted.
            val index = it.indexOf(podcast)
            if (index >= 0) it[index] = podcast
            val value = mutableListOf<PodcastListItem>(itemFactory.createPodcastItem(podcast))
            podcastToUpdate.postValue(value)
        }
    }

    fun setUpPlayerWithAudio(audio: PlayerAudio) {
        // postValue lets this be called from any thread.
        currentlyPlayingAudio.postValue(audio)
    }

    fun bookmarkPodcast(podcast: PodcastListItem) {
        viewModelScope.launch(dispatcherProvider.io) {
            model.bookmarkAudio(podcast.podcastId)
        }
    }

}
