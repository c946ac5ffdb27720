/*
 * Runs CME report searches off the main thread and publishes the resulting list items, a loading
 * flag and error text through LiveData for the screen to observe. Both search methods set loading
 * to true, call the model on the io dispatcher, build list items with CmeReportFactory on success,
 * and pass failures to handleError. Each branch then clears the loading flag. A DomainError is
 * turned into a message by DomainErrorHandler; any other throwable gets a generic message and is
 * sent to the reporting service.
 */
package vml.aafp.app.presentation.cme.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.base.error.DomainErrorHandler
import vml.aafp.app.presentation.cme.filter.CmeFilterCategory
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.cme.report.search.LiveSearchCriteria
import vml.aafp.domain.entity.cme.report.search.SearchCriteria
import vml.aafp.domain.entity.cme.report.search.SelfStudySearchCriteria
import vml.aafp.domain.service.ReportingService
import vml.aafp.domain.useCase.error.DomainError

class CmeReportViewModel(
    private val model: CmeReportContract.Model,
    private val dispatchers: DispatcherProvider = DispatcherProvider(),
    private val reportingService: ReportingService
) : ViewModel(), CmeReportContract.ViewModel {
    var reportItems = MutableLiveData<List<ListItem>>()
    var isLoading = MutableLiveData<Boolean>()
    var error = MutableLiveData<String>()

    override fun doSearch(
        textToSearch: String,
        listener: CmeReportListener
    ) {
        // Loading is posted before the coroutine starts, so the spinner shows while the model call
        // is pending; the success and failure branches both post false afterwards.
        isLoading.postValue(true)
        viewModelScope.launch(dispatchers.io) {
            model.doSearch(
                textToSearch
            ).fold(
                onSuccess = {
                    val reportItems = CmeReportFactory.create(it, listener)
                    this@CmeReportViewModel.reportItems.postValue(reportItems)
                    isLoading.postValue(false)
                },
                onFailure = {
                    handleError(it)
                    isLoading.postValue(false)
                }
            )

        }
    }

    private fun handleError(error: Throwable) {
        if (error is DomainError) {
            DomainErrorHandler().handleDomainError(error) { errorMessage ->
                this.error.postValue(errorMessage)
            }
        } else {
            this.error.postValue("Ups...")
            reportingService.report(error)
        }
    }

    fun doCriteriaSearch(
        searchCriteria: SearchCriteria,
        listener: CmeReportListener
    ) {
        isLoading.postValue(true)
        viewModelScope.launch(dispatchers.io) {
            // Unlike doSearch, this passes the factory a filter category taken from the criteria
            // subtype.
            model.doCategorySearch(searchCriteria).fold(
                onSuccess = {
                    val reportItems =
                        CmeReportFactory.create(
                            it,
                            listener,
                            getFilterCategory(searchCriteria)
                        )
                    this@CmeReportViewModel.reportItems.postValue(reportItems)
                    isLoading.postValue(false)
                },
                onFailure = {
                    handleError(it)
                    isLoading.postValue(false)
                }
            )

        }
    }

    private fun getFilterCategory(searchCriteria: SearchCriteria): CmeFilterCategory {
        // This when has no else branch, so it compiles only while LiveSearchCriteria and
        // SelfStudySearchCriteria cover every SearchCriteria; adding another subtype forces a new
        // case here.
        return when (searchCriteria) {
            is LiveSearchCriteria -> CmeFilterCategory.LIVE
            is SelfStudySearchCriteria -> CmeFilterCategory.SELF_STUDY
        }
    }
}
