/*
 * Activity for bookmarked residencies. It gets FindResidencyListViewModel from a
 * ViewModelProvider.Factory resolved through Kodein, titles its toolbar with the bookmarks string,
 * and starts an unfiltered load in onCreate.
 */
package vml.aafp.app.presentation.student.findResidency.bookmarks

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct
import vml.aafp.app.R
import vml.aafp.app.databinding.ActivityBookmarkedResidenciesBinding
import vml.aafp.app.presentation.base.BindingActivity
import vml.aafp.app.presentation.student.findResidency.residencyList.FindResidencyListViewModel
import vml.aafp.app.presentation.student.findResidency.search.ResidencyFilterWrapper
import vml.aafp.app.presentation.utils.initToolbar

class BookmarkedResidenciesActivity : BindingActivity<ActivityBookmarkedResidenciesBinding>(), KodeinAware {

    override val kodein by kodein()
    /**
     * Lazy, so the factory lookup and ViewModel creation happen on first use in onCreate, after
     * the Kodein container is available.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(FindResidencyListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            initToolbar(bookmarkedResidenciesToolbar, titleText = getString(R.string.bookmarks))
        }

        // Runs on every onCreate, including recreation, so the list reloads each time with no
        // filter.
        viewModel.loadResidencies(ResidencyFilterWrapper.empty)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar up button behave exactly like back.
        onBackPressed()
        return true
    }

    override fun bind() = ActivityBookmarkedResidenciesBinding.inflate(layoutInflater)
}
