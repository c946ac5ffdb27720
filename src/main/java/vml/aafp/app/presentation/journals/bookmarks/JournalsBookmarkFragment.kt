/*
 * Shows journal bookmarks with an options menu whose filter item opens a bookmark filter bottom
 * sheet. Kodein supplies the view model, which is activity scoped. The menu callbacks send the
 * filter tap to the sheet and still defer to the base fragment.
 */
package vml.aafp.app.presentation.journals.bookmarks

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

import vml.aafp.app.R
import vml.aafp.app.presentation.base.journals.bookmarks.BaseBookmarksFragment
import vml.aafp.app.presentation.filter.BookmarkFilterBottomSheetDialogFragment
import vml.kodein.activityScopedFragmentViewModel

class JournalsBookmarkFragment : BaseBookmarksFragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    override val viewModel: JournalsBookmarkViewModel by activityScopedFragmentViewModel()

    override val emptyListText = R.string.journals_bookmark_empty_subtitle

    override val isJournal: Boolean = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.journals_tabs_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens the filter sheet but still returns the base result, so this method does not itself
        // mark the item as handled.
        if (item.itemId == R.id.filter_item)
            openFilterForBookmarks()

        return super.onOptionsItemSelected(item)
    }

    private fun openFilterForBookmarks() {
        // Does nothing when the fragment is detached from an activity. The tag lets the activity's
        // fragment manager find the sheet.
        activity?.let {
            BookmarkFilterBottomSheetDialogFragment
                .newInstance()
                .show(it.supportFragmentManager, JOURNAL_BOOKMARK_FILTER_TAG)
        }
    }

    companion object {
        const val JOURNAL_BOOKMARK_FILTER_TAG = "journal_bookmark_filter"
    }
}
