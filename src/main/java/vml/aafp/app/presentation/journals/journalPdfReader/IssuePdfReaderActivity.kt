/*
 * Shows a PDF taken from the launching intent in a paged gallery and keeps per-page bookmarks in
 * sync with the view model. onCreate binds the layout first, then links gallery selection to
 * currentPage. Every change of currentPage reports that page's bookmark state to the view model.
 * Bookmarks loaded by the view model fill the local Bookmarks set, and the bookmark button toggles
 * the current page. The renderer opened along with pages is closed in onDestroy.
 */
package vml.aafp.app.presentation.journals.journalPdfReader

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil.setContentView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.activity_journal_pdf_reader.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.ActivityJournalPdfReaderBinding
import vml.aafp.app.presentation.utils.hideToolbar
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.showToolbar
import vml.aafp.domain.entity.issue.IssueType
import vml.bitmapgallery.Bookmarks
import vml.bitmapgallery.pdf.PdfGalleryItems
import vml.bitmapgallery.pdf.closeAfterQueuedRenders
import vml.bitmapgallery.pdf.tryIntentPdf

class IssuePdfReaderActivity : AppCompatActivity(), IssuePdfReaderContract.View, KodeinAware {
    private var pdfRenderer: PdfRenderer? = null
    /**
     * Opening the renderer also stores it in pdfRenderer so onDestroy can close it. The result is
     * null when the intent yields no PDF, and then the gallery is never shown.
     */
    private val pages: PdfGalleryItems? by lazy {
        val renderer: PdfRenderer? = tryIntentPdf()
        pdfRenderer = renderer
        if (renderer == null) {
            null
        } else {
            PdfGalleryItems(renderer)
        }
    }
    private val bookmarks = Bookmarks()
    /**
     * Delegates.observable runs after every assignment, even one with the same page, so each
     * selection reports the bookmark state again.
     */
    private var currentPage: Int by Delegates.observable(0) { _, _, _ -> setBookmarkState() }

    override val kodein by kodein()

    private val analytics: Analytics by instance()

    private val viewModel: IssuePdfReaderViewModel by lazy {
        // A missing extra defaults to true, so callers must pass false explicitly to get the
        // essentials view model.
        val viewModelClass = if (intent.getBooleanExtra(IS_JOURNAL_TYPE_KEY, true)) {
            JournalPdfReaderViewModel::class.java
        } else {
            EssentialPdfReaderViewModel::class.java
        }
        val vmProvider = direct.instance<ViewModelProvider.Factory>()
        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes.
        ViewModelProviders.of(this, vmProvider)[viewModelClass]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding()
        setupToolbar()

        pdfGalleryView.onToggleBarsListener = { isVisible: Boolean ->
            if (isVisible) {
                hideToolbar(toolbar)
            } else {
                showToolbar(toolbar)
            }
        }

        // Each emitted list is added as a set to the local bookmarks.
        viewModel.observeBookmarks(this, Observer { bookmarks.add(it.toSet()) })
        // Changes to pages other than the one on screen are not pushed to the view model here.
        bookmarks.changeListeners.add { page ->
            if (page == currentPage) {
                setBookmarkState()
            }
        }
        pdfGalleryView.onItemSelectedListener = { newIndex -> currentPage = newIndex }

        pages?.also {
            // When the intent has no page extra, show receives -1 as the start page.
            pdfGalleryView.show(
                it,
                window,
                bookmarks,
                intent.getIntExtra(PAGE_NUMBER_KEY, -1)
            )
        }

        // Analytics fire only when the toggle leaves the page bookmarked, never on removal.
        bookmarkImageButton.setOnClickListener {
            bookmarks.toggle(currentPage)
            if (bookmarks.contains(currentPage)) {
                logPageBookmarked()
            }
        }

        // A missing issue id is passed on as -1.
        viewModel.loadIssue(intent.getIntExtra(ISSUE_ID_KEY, -1))
    }

    /**
     * Sends the current page and whether it is now in bookmarks; it is called both on page changes
     * and on bookmark changes to the visible page.
     */
    private fun setBookmarkState() {
        val newState = bookmarks.contains(currentPage)
        viewModel.onBookmarkTapped(currentPage, newState)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfRenderer?.closeAfterQueuedRenders()
        // Clearing the field drops the activity's reference to the closed renderer.
        pdfRenderer = null
    }

    private fun setupToolbar() {
        initToolbar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
    }

    private fun setupBinding() {
        val binding = setContentView<ActivityJournalPdfReaderBinding>(
            this,
            R.layout.activity_journal_pdf_reader
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun logPageBookmarked() {
        // Only the two journal types are logged; any other type, or a null value before loading,
        // logs nothing.
        when (viewModel.issueType.value) {
            IssueType.AmericanFamilyPhysician ->
                analytics.logEvent(Analytics.Events.Journals.Afp.pageBookmarked(viewModel.issueId.toString()))
            IssueType.FamilyPracticeManagement ->
                analytics.logEvent(Analytics.Events.Journals.Fpm.pageBookmarked(viewModel.issueId.toString()))
            else -> Unit
        }
    }
}
