/*
 * Loads clinical recommendations for a topic or a type through ClinicalModel on the IO dispatcher
 * and publishes the outcome as LiveData for a list screen. Each loader posts isLoading true,
 * awaits the model, routes the UiResult through processUiResult and handleUiResult, then posts
 * isLoading false. Data sets title, items and the empty-state flag, an error posts only
 * errorMessage, and the callback handed to the model posts a recommendation id to
 * openClinicalRecEvent whenever the model invokes it.
 */
package vml.aafp.app.presentation.clinical.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.UiResult
import vml.aafp.baserecyclerview.core.ListItem

class ClinicalRecsListViewModel(
    private val clinicalModel: ClinicalModel
) : ViewModel() {
    val items = MutableLiveData<List<ListItem>>()
    val title = MutableLiveData<String>()
    /**
     * Starts false so the empty state stays hidden until a load succeeds.
     */
    val isEmptyStateVisible = MutableLiveData<Boolean>(false)
    val openClinicalRecEvent = LiveEvent<Int>()

    val errorMessage = LiveEvent<String>()
    val isLoading = LiveEvent<Boolean>()

    fun loadClinicalRecsByTopicId(topicId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this coroutine runs off the main thread, where setValue
            // would throw.
            isLoading.postValue(true)
            val result: UiResult<Pair<String, List<ListItem>>> =
                clinicalModel.loadByTopicId(topicId) { recId ->
                    openClinicalRecEvent.postValue(recId)
                }
            processUiResult(result)
            isLoading.postValue(false)
        }
    }

    fun loadClinicalRecsByTypeId(typeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            val result: UiResult<Pair<String, List<ListItem>>> =
                clinicalModel.loadByTypeId(typeId) { recId ->
                    openClinicalRecEvent.postValue(recId)
                }
            processUiResult(result)
            isLoading.postValue(false)
        }
    }

    private fun processUiResult(uiResult: UiResult<Pair<String, List<ListItem>>>) {
        handleUiResult({ result ->
            title.postValue(result.first.capitalize())
            items.postValue(result.second)
            // True when the model returns an empty list, so zero items shows the empty state.
            isEmptyStateVisible.postValue(result.second.isNullOrEmpty())
        }, uiResult)
    }

    private fun handleUiResult(
        onDataLoadedCallback: (Pair<String, List<ListItem>>) -> Unit,
        result: UiResult<Pair<String, List<ListItem>>>
    ) {
        // An error leaves title, items and the empty-state flag at their previous values.
        when (result) {
            is UiResult.Data -> onDataLoadedCallback(result.data)
            is UiResult.Error -> errorMessage.postValue(result.message)
        }
    }
}
