/*
 * Groups the reader's interfaces: the model suspends to load an issue and to add or remove a
 * bookmarked page. The view model takes bookmark taps and issue loads, and exposes the bookmark
 * list as observable pages.
 */
package vml.aafp.app.presentation.journals.journalPdfReader

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class IssuePdfReaderContract {
    interface Model {
        suspend fun getIssueById(issueId: Int): IssuePdfReaderViewData
        suspend fun addPageToBookmarks(issueId: Int, pageNumber: Int)
        suspend fun removePageFromBookmarks(issueId: Int, pageNumber: Int)
    }

    interface ViewModel {
        fun onBookmarkTapped(pageNumber: Int, addToBookmark: Boolean)
        fun loadIssue(issueId: Int)
        fun observeBookmarks(owner: LifecycleOwner, observer: Observer<List<Int>>)
    }

    interface View
}
