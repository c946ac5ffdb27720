/*
 * Base reader view model that loads an issue through the model on the IO dispatcher and publishes
 * the issue type and bookmarked pages as LiveData. loadIssue must run before onBookmarkTapped,
 * which ignores taps while issueId is still ISSUE_NOT_LOADED. Results other than Success are
 * dropped, so observers receive nothing when loading fails.
 */
package vml.aafp.app.presentation.journals.journalPdfReader

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.domain.entity.issue.IssueType

/**
 * Sentinel meaning no issue id has been set yet; onBookmarkTapped checks it before touching the
 * model.
 */
const val ISSUE_NOT_LOADED = -1

abstract class IssuePdfReaderViewModel(
    val model: IssuePdfReaderContract.Model,
    private val dispatchers: DispatcherProvider
) : ViewModel(), IssuePdfReaderContract.ViewModel {

    /**
     * Set by loadIssue before the fetch completes, so bookmark taps are accepted once an id is
     * known, even if the fetch later fails.
     */
    var issueId: Int = ISSUE_NOT_LOADED
    private val isBookmark = MutableLiveData<Boolean>()
    private val bookmarks = MutableLiveData<List<Int>>()
    var issueType: MutableLiveData<IssueType> = MutableLiveData()

    override fun loadIssue(issueId: Int) {
        this.issueId = issueId
        viewModelScope.launch(dispatchers.io) {
            when (val result = model.getIssueById(issueId)) {
                is IssuePdfReaderViewData.Success -> processSuccess(result)
                else -> Unit
            }
        }
    }

    override fun observeBookmarks(owner: LifecycleOwner, observer: Observer<List<Int>>) {
        bookmarks.observe(owner, observer)
    }

    override fun onBookmarkTapped(pageNumber: Int, addToBookmark: Boolean) {
        if (issueId == ISSUE_NOT_LOADED) return
        // Publishes the new state at once, before the model call runs, and it is not reverted if
        // that call fails.
        isBookmark.postValue(addToBookmark)
        viewModelScope.launch(dispatchers.io) {
            if (addToBookmark)
                model.addPageToBookmarks(issueId, pageNumber)
            else
                model.removePageFromBookmarks(issueId, pageNumber)
        }
    }

    fun isBookmarked() = isBookmark

    /**
     * Returns the current value only, which stays null until a Success has been posted and
     * delivered on the main thread.
     */
    fun getAllBookmarks() = bookmarks.value

    private fun processSuccess(model: IssuePdfReaderViewData.Success) {
        // postValue is required here because this runs on the IO dispatcher, not the main thread.
        this.issueType.postValue(model.issueType)
        bookmarks.postValue(model.bookmarks)
    }
}
