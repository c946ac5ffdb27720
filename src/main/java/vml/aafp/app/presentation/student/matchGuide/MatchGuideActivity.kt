/*
 * Shows a PDF, whose file path arrives in the intent, as a page gallery and lets the user share it
 * through MatchGuideViewModel. onCreate wires the toolbar to the gallery's bar toggle and passes
 * the path to the view model. It turns each share event into a shareFile call and then shows the
 * pages from startPage. The renderer and gallery items are built lazily on first use. The renderer
 * is kept in a field so onDestroy can close it. An IOException while showing ends the activity
 * with CORRUPTED_FILE_ERROR_CODE.
 */
package vml.aafp.app.presentation.student.matchGuide

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.io.File
import java.io.IOException
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct
import vml.aafp.app.R
import vml.aafp.app.databinding.ActivityMatchGuideBinding
import vml.aafp.app.presentation.base.BindingActivity
import vml.aafp.app.presentation.base.shareFile
import vml.aafp.app.presentation.utils.hideToolbar
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.showToolbar
import vml.bitmapgallery.GalleryView
import vml.bitmapgallery.pdf.PdfGalleryItems
import vml.bitmapgallery.pdf.closeAfterQueuedRenders
import vml.bitmapgallery.pdf.pdfRenderer

/**
 * Activity that allows user to view and share Match Guide.
 */
class MatchGuideActivity :
    BindingActivity<ActivityMatchGuideBinding>(),
    KodeinAware {

    override val kodein: Kodein by kodein()

    companion object {
        const val MATCH_GUIDE_PAGE_KEY = "MATCH_GUIDE_PAGE_KEY"
        const val MATCH_GUIDE_PATH = "MATCH_GUIDE_PATH"
    }

    /**
     * Assigned as a side effect of the first pdfGalleryItems access and read again only by
     * onDestroy, which closes it.
     */
    private var pdfRenderer: PdfRenderer? = null

    /**
     * Evaluated once; yields null when the intent has no path or pdfRenderer returns null, and in
     * either case onCreate shows nothing.
     */
    private val pdfGalleryItems: PdfGalleryItems? by lazy {
        val path = matchGuidePath
        if (path != null) {
            val pdfUri = Uri.fromFile(File(path))
            val pdfRenderer: PdfRenderer? = pdfRenderer(pdfUri)
            this.pdfRenderer = pdfRenderer

            if (pdfRenderer != null) {
                PdfGalleryItems(pdfRenderer)
            } else {
                null
            }
        } else {
            null
        }
    }

    // The factory is resolved from Kodein, scoped to this activity.
    private val viewModel: MatchGuideViewModel by lazy {
        ViewModelProviders.of(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(MatchGuideViewModel::class.java)
    }
    /**
     * Page opened first; 0 when the intent has no such extra.
     */
    private val startPage: Int by lazy { intent.getIntExtra(MATCH_GUIDE_PAGE_KEY, 0) }
    private val matchGuidePath: String? by lazy { intent.getStringExtra(MATCH_GUIDE_PATH) }

    override fun bind(): ActivityMatchGuideBinding = ActivityMatchGuideBinding.inflate(layoutInflater)

    private fun handleCorruptedFile() {
        // The caller receives CORRUPTED_FILE_ERROR_CODE when the PDF cannot be shown; finish closes
        // the viewer.
        setResult(LoadMatchGuideActivity.CORRUPTED_FILE_ERROR_CODE)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        initToolbar(binding.toolbar, R.string.student_match_guide_title)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)

        binding.pdfMatchGuideGalleryView.onToggleBarsListener = { isHide ->
            if (isHide) {
                hideToolbar(binding.toolbar)
            } else {
                showToolbar(binding.toolbar)
            }
        }

        // A null path leaves the view model's path unset, so its share call does nothing.
        viewModel.setMatchGuidePath(matchGuidePath)

        viewModel.shareEvent.observe(this) { data ->
            this.shareFile(data.file, data.shareParams)
        }

        // The lazy pdfGalleryItems is first evaluated here inside the try, so an IOException from
        // building it or from show leads to handleCorruptedFile.
        try {
            pdfGalleryItems?.let {
                binding.pdfMatchGuideGalleryView
                    .show(it, window, initialPage = startPage)
            }
        } catch (e: IOException) {
            handleCorruptedFile()
        }
    }

    /**
     * The up button, given a close icon above, acts like Back and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the field after closing keeps a later call from closing the same renderer
        // again.
        pdfRenderer?.closeAfterQueuedRenders()
        pdfRenderer = null
    }
}
