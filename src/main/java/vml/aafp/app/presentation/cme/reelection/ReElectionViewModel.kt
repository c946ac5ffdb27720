/*
 * Loads re-election credit data off the main thread and exposes it to the screen through LiveData
 * fields. A call to loadReElectionData sets the loading flag, asks the model for data, then hands
 * off to handleDataLoaded or handleError depending on the result type. Each path clears the
 * loading flag before posting its results. On success it posts the list items, the year range and
 * the requirements flag; on failure it posts an error message.
 */
package vml.aafp.app.presentation.cme.reelection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.base.error.DomainErrorHandler
import vml.aafp.app.presentation.utils.postSelf
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.useCase.error.DomainError

class ReElectionViewModel(
    private val model: ReElectionContract.Model,
    private val dispatchers: DispatcherProvider = DispatcherProvider()
) :
    ViewModel(), ReElectionContract.ViewModel {

    val reElectionItems: MutableLiveData<List<ListItem>> = MutableLiveData()
    val reElectionRange: MutableLiveData<ReElectionRange> = MutableLiveData()
    val areRequirementsFulfilled: MutableLiveData<Boolean> = MutableLiveData()
    var isLoading = MutableLiveData<Boolean>()
    var error: LiveEvent<String> = LiveEvent()
    val reportCmeClickEvent: LiveEvent<Any> = LiveEvent()

    override fun loadReElectionData() {
        // Work runs on the io dispatcher, so every LiveData update here uses postValue, since
        // setValue is only allowed on the main thread.
        viewModelScope.launch(dispatchers.io) {
            isLoading.postValue(true)
            when (val data = model.loadData()) {
                is ReElectionViewData.Loaded -> handleDataLoaded(data)
                is ReElectionViewData.Error -> handleError(data)
            }
        }
    }

    private fun handleDataLoaded(viewData: ReElectionViewData.Loaded) {
        isLoading.postValue(false)
        // The list items and the requirements flag are both derived from the same creditList, so
        // they stay consistent with each other.
        reElectionItems.postValue(ReElectionFactory.create(viewData.data.creditList))
        reElectionRange.postValue(ReElectionRange(viewData.data.startYear, viewData.data.endYear))
        areRequirementsFulfilled.postValue(ReElectionFactory.areRequirementFulfilled(viewData.data.creditList))
    }

    private fun handleError(errorViewData: ReElectionViewData.Error) {
        isLoading.postValue(false)
        val exception = errorViewData.exception
        // A DomainError gets its message from DomainErrorHandler through a callback; any other
        // exception uses the message already carried in the error data.
        if (exception is DomainError) {
            val errorHandler = DomainErrorHandler()
            errorHandler.handleDomainError(exception) { errorMessage -> error.postValue(errorMessage) }
        } else {
            error.postValue(errorViewData.errorMessage)
        }
    }

    fun onReportCmeClicked() {
        reportCmeClickEvent.postSelf()
    }
}
