/*
 * Shows a loading screen that gets the match guide file from LoadMatchGuideViewModel and then
 * opens MatchGuideActivity with its local path. Three LiveData streams drive the screen: a path
 * opens the viewer, the loading flag toggles the progress indicator and an error shows a snackbar.
 * The viewer is launched for a result, which either starts a forced download or closes this
 * screen. A forced download posts a new path, so the viewer opens again. progressBinding is
 * assigned only in bind(), so the loading observer depends on bind() having run first.
 */
package vml.aafp.app.presentation.student.matchGuide

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

import vml.aafp.app.R
import vml.aafp.app.databinding.ActivityMatchGuideLoadBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.BindingActivity
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.showSnackbar

class LoadMatchGuideActivity : BindingActivity<ActivityMatchGuideLoadBinding>(), KodeinAware {

    override val kodein by kodein()

    /**
     * Resolved lazily, so the view model and its first load start when onCreate first reads it.
     */
    private val viewModel: LoadMatchGuideViewModel by lazy {
        ViewModelProviders.of(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(LoadMatchGuideViewModel::class.java)
    }

    /**
     * The page is passed through to the viewer unchanged and is 0 when the launching intent has no
     * such extra.
     */
    private val startPage: Int by lazy {
        intent.getIntExtra("MATCH_GUIDE_PAGE_KEY", 0)
    }

    // A corrupted local file is downloaded again; any other result closes this screen
    private val tryOpenPdfFile = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == CORRUPTED_FILE_ERROR_CODE) {
            viewModel.forceDownloadMatchGuide()
        } else {
            finish()
        }
    }

    /**
     * Bound to the root of the inflated screen layout, so the indicator is looked up inside the
     * activity's own view.
     */
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.toolbar, R.string.student_match_guide_title)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
        viewModel.matchGuideFile.observe(this) { path ->
            openMatchGuideScreen(path)
        }
        viewModel.isLoading().observe(this) { loading ->
            progressBinding.progressIndicator.showWhenLoading(loading)
        }
        viewModel.error.observe(this) {
            showSnackbar(R.string.error_loading_match_guide)
        }
    }

    private fun openMatchGuideScreen(path: String) {
        val intent = Intent(this, MatchGuideActivity::class.java)
        intent.putExtra("MATCH_GUIDE_PAGE_KEY", startPage)
        intent.putExtra("MATCH_GUIDE_PATH", path)
        // Launching through the registered contract sends the viewer's result back to
        // tryOpenPdfFile.
        tryOpenPdfFile.launch(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The close icon set in onCreate behaves like the back button.
        onBackPressed()
        return true
    }

    override fun bind(): ActivityMatchGuideLoadBinding = ActivityMatchGuideLoadBinding.inflate(layoutInflater)
        .also { bnd -> progressBinding = LayoutCircularProgressIndicatorBinding.bind(bnd.root) }

    companion object {
        /**
         * Any other result code, including OK or cancelled, finishes this activity.
         */
        const val CORRUPTED_FILE_ERROR_CODE = 848
    }
}
