/*
 * Loads journal bookmarks on the io dispatcher and narrows them by the filter options the user
 * selected. loadData shows progress and asks the model for view data. It then either hands success
 * to the base class or hides progress on error. filterOutBookmarks runs synchronously against the
 * model.
 */
package vml.aafp.app.presentation.journals.bookmarks

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.base.journals.bookmarks.BaseBookmarksViewModel
import vml.aafp.app.presentation.base.journals.bookmarks.JournalBookmarkListItem
import vml.aafp.app.presentation.base.journals.bookmarks.toBookmarkListItems
import vml.aafp.app.presentation.filter.FilterItemId
import vml.aafp.app.presentation.filter.FilterOptionItem
import vml.aafp.app.presentation.journals.journalsList.FilterOptions
import vml.aafp.app.presentation.journals.journalsList.IssuesViewData
import vml.aafp.domain.entity.issue.FilterModel

class JournalsBookmarkViewModel(
    private val model: JournalsBookmarkModel,
    private val dispatchers: DispatcherProvider = DispatcherProvider()
) : BaseBookmarksViewModel(model, dispatchers) {

    private var lastSelectedFilter = FilterOptions.SHOW_ALL

    val currentlyAppliedBookmarkFilter = LiveEvent<FilterItemId>()

    /**
     * Progress is posted rather than set because this runs off the main thread. Results other than
     * the two handled types post nothing further.
     */
    override fun loadData(filter: FilterModel) {
        viewModelScope.launch(dispatchers.io) {
            isProgressVisible.postValue(true)
            lastSelectedFilter = FilterOptions.SHOW_ALL
            val dataLoadingResult = model.loadViewData(filter)
            if (dataLoadingResult is IssuesViewData.DataSuccessfullyLoaded) {
                processSuccess(dataLoadingResult)
                return@launch
            }
            if (dataLoadingResult is IssuesViewData.IssuesViewDataLoadedWithError) {
                isProgressVisible.postValue(false)
                return@launch
            }
        }
    }

    /**
     * Only selected options count. With three options and one selected, one FilterModel goes to
     * the model, and its result is mapped to list items.
     */
    fun filterOutBookmarks(
        filterModels: List<FilterOptionItem>
    ): List<JournalBookmarkListItem> {
        val selected = filterModels.filter { it.isSelected }
        return model.filterOut(selected.map { it.filterModel }).toBookmarkListItems()
    }

    private fun resetFilters() {
        currentlyAppliedBookmarkFilter.postValue(null)
    }
}
