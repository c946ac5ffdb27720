/*
 * Drives an audiobook detail screen: it fetches an audiobook through the model, turns it into list
 * items with the factory, and publishes those items, a loading flag and error messages through
 * LiveData for the view to observe. The loaded audiobook is cached in a private field that later
 * actions read and replace, so part downloads, part file removal and sample download or removal do
 * nothing until a load has succeeded. All work runs in viewModelScope on the IO dispatcher, which
 * is why each LiveData update uses postValue. Single-row changes go out through
 * loadingAudioListItem, so the whole list is not rebuilt.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import java.io.File
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudioLoadingListItem
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items.AudiobookAudioPartListItem
import vml.aafp.app.purchase.BillingClientWrapper
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.data.network.audiobookDownload.AudiobookDownloadManager
import vml.aafp.data.network.pdfDownload.NoDownloadInteraction
import vml.aafp.domain.entity.media.AudioPart
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.AudiobookStatus
import vml.aafp.domain.entity.media.player.PlayerAudio

class AudiobookDetailViewModel(
    private val model: AudiobookDetailsModel,
    private val factory: AudiobookDetailsItemFactory,
    private val billing: BillingClientWrapper,
    private val downloadManager: AudiobookDownloadManager,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : ViewModel() {
    private val currentlyPlayedAudio = MutableLiveData<PlayerAudio>()
    val currentAudio: LiveData<PlayerAudio> get() = currentlyPlayedAudio
    val audiobookData = MutableLiveData<List<ListItem>>()
    val errorEvent = LiveEvent<String>()
    val isLoading = MutableLiveData<Boolean>()
    val loadingAudioListItem = MutableLiveData<AudioLoadingListItem>()

    /**
     * Null until loadAudiobookToUi receives a non-null audiobook; a failed later load leaves the
     * previous value in place.
     */
    private var audiobook: Audiobook? = null

    companion object {
        const val AUDIOBOOK_KEY_NOT_FOUND = "Audiobook not found"
    }

    fun getAudiobookData(audiobookId: String?) {
        // This returns early when the requested id matches the cached one. When the id is null and
        // nothing is cached yet, null equals null, so it also returns here and no error is posted.
        if (audiobookId == audiobook?.id) return

        // The launch result is null only when audiobookId is null, which is how the error branch
        // below is selected.
        val job = audiobookId?.let {
            viewModelScope.launch(dispatcherProvider.io) {
                isLoading.postValue(true)
                // The loading flag is only cleared after this line returns normally, so an
                // exception thrown by the fetch leaves it at true.
                audiobookData.postValue(fetchAudiobook(audiobookId))
                isLoading.postValue(false)
            }
        }
        if (job == null) {
            errorEvent.postValue(AUDIOBOOK_KEY_NOT_FOUND)
        }
    }

    private suspend fun fetchAudiobook(audiobookId: String): List<ListItem> {
        val audiobook = model.getAudiobookById(audiobookId)
        return loadAudiobookToUi(audiobook)
    }

    fun downloadAudioPart(audioPart: AudioPart) {
        audiobook?.let { audiobook ->
            viewModelScope.launch(dispatcherProvider.io) {
                val source = audioPart.audioUrl ?: return@launch
                val audioTitle = audioPart.name
                val file = downloadAudiobookFile(source, audioTitle) ?: return@launch
                // The copy gets the new local path, and the caller's audioPart object keeps its
                // old localPath.
                val newAudioPart = audioPart.copy()
                newAudioPart.localPath = file.absolutePath

                // The row is refreshed only when the model returns the updated part; a null result
                // leaves the UI unchanged.
                model.updateAudioPart(audiobook.id, newAudioPart)?.let { audioPart ->
                    loadingAudioListItem.postValue(AudiobookAudioPartListItem(audioPart))
                }
            }
        }
    }

    internal suspend fun downloadAudiobookFile(source: String, audioTitle: String?): File? {
        return downloadManager.downloadFile(source, audioTitle, NoDownloadInteraction())
    }

    /**
     * A null audiobook posts the not-found error and yields an empty list, so the list observer
     * still gets a value.
     */
    private fun loadAudiobookToUi(audiobook: Audiobook?): List<ListItem> {
        return when {
            audiobook == null -> {
                errorEvent.postValue(AUDIOBOOK_KEY_NOT_FOUND)
                emptyList()
            }

            else -> {
                this.audiobook = audiobook
                factory.createItemsFromAudiobook(audiobook)
            }
        }
    }

    fun updateCurrentAudio(audio: PlayerAudio) {
        currentlyPlayedAudio.postValue(audio)
    }

    /**
     * The returned LiveData comes back immediately, before the coroutine has looked up purchase
     * params. If the model returns null params, no billing flow starts and the caller only sees
     * whatever purchaseUpdate emits.
     */
    fun purchaseAudiobook(audiobookId: String, activity: Activity): LiveData<Result<Purchase>> {
        viewModelScope.launch(dispatcherProvider.io) {
            model.getPurchaseParams(audiobookId)?.let { params ->
                billing.launchBillingFlow(
                    params,
                    activity
                )
            }
        }
        return billing.purchaseUpdate()
    }

    /**
     * Updates the UI to reflect the purchase of an audiobook.
     *
     * @param audiobookId The ID of the purchased audiobook.
     */
    fun updateOnPurchase(audiobookId: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            isLoading.postValue((true))
            // The whole list is rebuilt from the unlocked audiobook. When the model returns null,
            // the cache and the list stay as they were, but the loading flag is still reset.
            model.updateAudiobookState(audiobookId, AudiobookStatus.Unlocked(null))?.let { audiobook ->
                this@AudiobookDetailViewModel.audiobook = audiobook
                val data = factory.createItemsFromAudiobook(audiobook)
                audiobookData.postValue(data)
            }
            isLoading.postValue((false))
        }
    }

    fun removeAudioPartFile(audioPart: AudioPart) {
        viewModelScope.launch(dispatcherProvider.io) {
            val currentAudiobook = audiobook ?: return@launch
            model.removeAudioPartFile(audioPart, currentAudiobook.id)?.let { locallyRemovedAudioPart ->
                loadingAudioListItem.postValue(
                    AudiobookAudioPartListItem(
                        locallyRemovedAudioPart
                    )
                )
            }
        }
    }

    fun downloadSampleAudio(audiobookSampleUrl: String?) {
        audiobook?.let {
            viewModelScope.launch(dispatcherProvider.io) {
                val source = audiobookSampleUrl ?: return@launch
                val title = it.title
                downloadAudiobookFile(source, title)?.let { file ->
                    val audiobook = it.copy(freeSampleLocalPath = file.absolutePath)
                    this@AudiobookDetailViewModel.audiobook = audiobook
                    model.updateAudiobook(audiobook).onSuccess {
                        //Update UI
                        loadingAudioListItem.postValue(factory.createAudioSampleItem(audiobook))
                    }
                }
            }
        }
    }

    fun removeSample() {
        audiobook?.let { audiobook ->
            viewModelScope.launch(dispatcherProvider.io) {
                //Remove downloaded file
                audiobook.freeSampleLocalPath?.let { model.removeFile(it) }
                //Reset audiobook model
                val audiobook = audiobook.copy(freeSampleLocalPath = null)
                this@AudiobookDetailViewModel.audiobook = audiobook
                model.updateAudiobook(audiobook).onSuccess {
                    //Update UI
                    loadingAudioListItem.postValue(factory.createAudioSampleItem(audiobook))
                }
            }
        }
    }

    fun bookmarkAudiobook(audioPart: AudioPart) {
        viewModelScope.launch(dispatcherProvider.io) {
            // Runs on the IO dispatcher and posts nothing back, so the view gets no signal when
            // the bookmark is saved.
            model.bookmark(audioPart)
        }
    }

}
