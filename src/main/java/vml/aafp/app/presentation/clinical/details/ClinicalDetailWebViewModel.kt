/*
 * Loads a clinical recommendation by id, toggles its bookmark and exposes its URL for sharing,
 * publishing each outcome through LiveData the view observes. Service calls run on the io
 * dispatcher inside viewModelScope and report back with postValue. toggleBookmark and shareUrl
 * read rec.value, so they do nothing until getClinicalRec has delivered a record. Creating the
 * view model logs a viewed event.
 */
package vml.aafp.app.presentation.clinical.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.service.ClinicalService

class ClinicalDetailWebViewModel(
    private val clinicalService: ClinicalService,
    private val analytics: Analytics,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    val rec: MutableLiveData<ClinicalRec> = MutableLiveData()
    val error: MutableLiveData<String> = MutableLiveData()
    val share: MutableLiveData<String> = MutableLiveData()

    init {
        // Log viewed clinical rec
        analytics.logEvent(Analytics.Events.ClinicalRecs.viewed)
    }

    //here we make request to remote service and save result in rec to be received by view
    fun getClinicalRec(id: Int) {
        viewModelScope.launch(dispatchers.io) {
            val result = clinicalService.loadClinicalById(id)
            result.onSuccess {
                // Inside onSuccess the result is a success, so getOrThrow returns the record
                // rather than throwing.
                rec.postValue(result.getOrThrow())
            }.onFailure {
                error.postValue(it.message)
            }
        }
    }

    fun toggleBookmark() {
        viewModelScope.launch(dispatchers.io) {
            // A toggle before any record has loaded is dropped.
            val currentRec = rec.value ?: return@launch
            val result: Result<Boolean> = if (!currentRec.isBookmark) {
                // Log bookmarked clinical rec
                analytics.logEvent(Analytics.Events.ClinicalRecs.bookmark)
                // Add bookmark
                clinicalService.addBookmark(currentRec.id)
            } else {
                // Remove bookmark
                clinicalService.removeBookmark(currentRec.id)
            }

            result.onSuccess {
                // The Boolean from the service becomes the new flag; on failure rec is not
                // reposted, so the shown state stays as it was.
                val newRec = currentRec.copy(isBookmark = it)
                rec.postValue(newRec)
            }
        }
    }

    fun shareUrl() {
        rec.value?.let { share.postValue(it.url) }
    }
}
