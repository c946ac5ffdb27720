/*
 * Base for screens that load a list of items asynchronously. load runs the subclass's
 * onLoadUiResult on the IO dispatcher and sets isLoading to true before and false after. A
 * successful result goes to listItems and a failure message goes to the error event.
 */
package vml.aafp.app.presentation.clinical

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.baserecyclerview.core.ListItem

abstract class ClinicalBaseViewModel(
    protected val clinicalModel: ClinicalModel,
    protected val dispatchers: DispatcherProvider
) : ViewModel() {

    val listItems: MutableLiveData<List<ListItem>> by lazy { MutableLiveData<List<ListItem>>() }
    val openEvent: LiveEvent<Int> = LiveEvent()
    val error: LiveEvent<String> = LiveEvent()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun load() {
        // This block runs off the main thread, which is why every LiveData update in it uses
        // postValue.
        viewModelScope.launch(dispatchers.io) {
            isLoading.postValue(true)
            val result = onLoadUiResult()
            handleUiResult(listItems, result)
            isLoading.postValue(false)
        }
    }

    /**
     * Only Data and Error produce output; any other UiResult case posts nothing, so listItems and
     * error keep their previous values.
     */
    private fun handleUiResult(dataToPostOnSuccess: MutableLiveData<List<ListItem>>, result: UiResult<List<ListItem>>) {
        when (result) {
            is UiResult.Data -> dataToPostOnSuccess.postValue(result.data)
            is UiResult.Error -> error.postValue(result.message)
            else -> return
        }
    }

    /**
     * load calls this on the IO dispatcher, so implementations may do blocking I/O.
     */
    abstract suspend fun onLoadUiResult(): UiResult<List<ListItem>>
}
