/*
 * Base screen that lists bookmarks in a RecyclerView and opens a tapped bookmark in the PDF
 * reader. Subclasses supply the view model, the empty-state text resource and whether the items
 * are journals. Once the activity is created, the adapter is bound, and the view model's journals
 * LiveData drives both the list and the empty-state layout. onResume asks the view model to
 * reload, so the list refreshes each time the screen returns. A tap loads the issue on the IO
 * dispatcher, then either shows a snackbar when there is no local PDF or starts the reader at the
 * tapped page.
 */
package vml.aafp.app.presentation.base.journals.bookmarks

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.intentFor
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.presentation.journals.bookmarks.OnBookmarkListItemClickListener
import vml.aafp.app.presentation.journals.journalPdfReader.IssuePdfReaderActivity
import vml.aafp.app.presentation.utils.createEmptyBookmarksSubtitleText
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.bindView
import vml.aafp.domain.entity.common.PdfPath

abstract class BaseBookmarksFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    abstract val viewModel: BaseBookmarksViewModel
    abstract val emptyListText: Int
    abstract val isJournal: Boolean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_journals_bookmark, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bookmarksAdapter = JournalBookmarksAdapter(object :
            OnBookmarkListItemClickListener {
            override fun onClick(journalId: Int, pageNumber: Int) {
                onJournalItemClicked(domainId = journalId, pageNumber = pageNumber)
            }

        })
        // requireView() is valid here because onActivityCreated runs after onCreateView has
        // returned the inflated layout.
        bookmarksAdapter.bindView(requireView().findViewById<RecyclerView>(R.id.journalBookmarksRecyclerView))

        // If the fragment has no context, the subtitle is set to null and shows as empty.
        requireView().findViewById<TextView>(R.id.emptyBookmarksSubtitle).text =
            context?.let { createEmptyBookmarksSubtitleText(it, emptyListText) }
        setUpListObserver(bookmarksAdapter)
    }

    private fun setUpListObserver(bookmarkAdapter: JournalBookmarksAdapter) {

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // requireView() inside the callback does not throw.
        viewModel.journals.observe(viewLifecycleOwner) {
            bookmarkAdapter.setItems(it)
            requireView().findViewById<LinearLayout>(R.id.emptyBookmarksLayout).showIf(it.isEmpty())
        }
    }

    private fun onJournalItemClicked(domainId: Int, pageNumber: Int = 0) {
        // The coroutine runs in viewModelScope, so it can outlive this fragment's view; that is
        // why activity and view are null-checked before any UI work. A null issue ends the click
        // silently.
        viewModel.viewModelScope.launch {
            val issue = withContext(Dispatchers.IO) { viewModel.loadJournal(domainId) } ?: return@launch
            val activity = getActivity() ?: return@launch
            if (issue.localPath == PdfPath.Local.NoLocalPath) {
                val root = view ?: return@launch
                Snackbar.make(root.findViewById<FrameLayout>(R.id.baseBookmarkFragmentContentView), root.context.getText(
                    R.string.unable_to_find_resource), Snackbar.LENGTH_SHORT).show()
                return@launch
            }
            val journalLocalPath = issue.localPath.path
            activity.startActivity(
                activity.intentFor<IssuePdfReaderActivity>(
                    "IS_JOURNAL_TYPE_KEY" to isJournal,
                    "ISSUE_ID_KEY" to issue.id.value,
                    "PAGE_NUMBER_KEY" to pageNumber
                ).setData(Uri.fromFile(File(journalLocalPath)))
            )

        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }


}
