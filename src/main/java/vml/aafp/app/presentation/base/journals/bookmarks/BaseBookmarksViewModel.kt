/*
 * Loads issues through the model on the IO dispatcher and publishes them as list items plus a
 * progress flag for the UI to observe. Subclasses may override loadData, whose successful results
 * go to processSuccess, while loadJournal fetches a single issue on its own.
 */
package vml.aafp.app.presentation.base.journals.bookmarks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.journals.journalsList.IssuesContract
import vml.aafp.app.presentation.journals.journalsList.IssuesViewData
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.issue.FilterModel
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueFilterGenerator
import vml.aafp.domain.entity.issue.IssueType

abstract class BaseBookmarksViewModel(
    private val model: IssuesContract.Model,
    private val dispatchers: DispatcherProvider = DispatcherProvider()
) : ViewModel() {

    var journals = MutableLiveData<List<ListItem>>()
    var isProgressVisible = MutableLiveData(false)

    /**
     * By default the filter selects downloaded issues of any type.
     */
    open fun loadData(
        filter: FilterModel = IssueFilterGenerator().create(
            issueType = IssueType.Any,
            isDownloaded = true
        )
    ) {
        viewModelScope.launch(dispatchers.io) {
            // postValue is used throughout because this coroutine runs off the main thread.
            isProgressVisible.postValue(true)

            when (val result = model.loadViewData(filter)) {
                is IssuesViewData.DataSuccessfullyLoaded -> processSuccess(result)
                is IssuesViewData.IssuesViewDataLoadedWithError -> {
                    // On error the list keeps its last value, and only the progress flag is
                    // cleared.
                    isProgressVisible.postValue(false)
                }
            }
        }
    }

    fun processSuccess(model: IssuesViewData.DataSuccessfullyLoaded) {
        when (val listViewData = model.issuesListViewData) {
            is IssuesViewData.IssuesListViewData.Empty -> {
                // An empty list is posted so observers clear any earlier items.
                journals.postValue(arrayListOf())
            }
            is IssuesViewData.IssuesListViewData.FilledWithIssues -> {
                journals.postValue(listViewData.journalList)
            }
        }

        isProgressVisible.postValue(false)
    }

    /**
     * Returns null when the lookup result holds no issue.
     */
    suspend fun loadJournal(issueId: Int): Issue? =
        model.getIssueById(issueId).getOrNull()

}
