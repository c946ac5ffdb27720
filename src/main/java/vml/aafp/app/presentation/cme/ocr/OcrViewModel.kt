/*
 * Tracks whether the CME search text still matches the OCR result, so that search clicks are
 * logged as unedited or edited OCR searches. updateDataFromOcr stores the image URI and the
 * recognized text, then sets searchInputText, whose setter recomputes the flag.
 */
package vml.aafp.app.presentation.cme.ocr

import android.net.Uri
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.BR
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.ObservableViewModel
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

class OcrViewModel(
    private val dispatchers: DispatcherProvider = DispatcherProvider(),
    private val analytics: Analytics
) : ObservableViewModel() {

    val ocrClickedEvent: LiveEvent<Uri> = LiveEvent()

    private var ocrImageUri: Uri? = null
    private var originOcrInputText: String? = null
    /**
     * Null until both an OCR URI and a non-null OCR text are stored. After that, true means the
     * input equals the OCR text.
     */
    internal var isInputFilledFromOcr: Boolean? = null

    @get:Bindable
    var searchInputText: String? = null
        set(value) {
            if (field == value) return
            field = value
            updateInputFilledData(value)
            notifyPropertyChanged(BR.searchInputText)
        }

    private fun updateInputFilledData(value: String?) {
        if (ocrProcessWasSucceeded()) {
            // Example: OCR yields "ABC". Editing it to "ABD" sets false, and typing "ABC" again
            // sets true.
            isInputFilledFromOcr = (originOcrInputText == value)
        }
    }

    private fun ocrProcessWasSucceeded(): Boolean {
        return originOcrInputText != null && ocrImageUri != null
    }

    fun updateDataFromOcr(ocrImageUri: Uri, ocrTextResult: String?) {
        this.ocrImageUri = ocrImageUri
        originOcrInputText = ocrTextResult
        searchInputText = ocrTextResult
    }

    fun onOcrScanClicked() {
        viewModelScope.launch(dispatchers.io) {
            analytics.logEvent(Analytics.Events.Cme.ocrScanStarted)
            // The posted URI is null until updateDataFromOcr has run.
            ocrClickedEvent.postValue(ocrImageUri)
        }
    }

    fun onOcrSearchClicked() {
        viewModelScope.launch(dispatchers.io) {
            // A null flag logs nothing, which is the case with no OCR result or a null OCR text.
            if (isInputFilledFromOcr == true) {
                analytics.logEvent(Analytics.Events.Cme.ocrScanSearched)
            } else if (isInputFilledFromOcr == false) {
                analytics.logEvent(Analytics.Events.Cme.ocrScanEdited)
            }
        }
    }
}
