/*
 * Shows CME reports returned by searches that come from the launching intent's extras or from the
 * toolbar search view. The lazily built view model takes each search along with this activity as
 * its listener, and the observers set in whenViewLoaded push its list items, loading flag and
 * error messages into the adapter, the progress indicator and a snackbar. Tapping a report or the
 * manual-report row opens a child screen under request code 847. A RESULT_OK from that screen is
 * passed back to this activity's caller, and then this activity finishes.
 */
package vml.aafp.app.presentation.cme.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.databinding.ActivityCmeReportBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.ListItemBindingActivity
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.cme.filter.CmeFilterCategory
import vml.aafp.app.presentation.cme.report.detail.CmeDetailActivity
import vml.aafp.app.presentation.cme.report.manually.CmeManuallyReportActivity
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.search.SearchCriteriaFactory

class CmeReportActivity : ListItemBindingActivity<ActivityCmeReportBinding>(),
    CmeReportListener,
    KodeinAware {
    /**
     * Set inside bind() over the same root view as the main binding; being lateinit, any read
     * before bind() runs throws.
     */
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    override val kodein: Kodein by kodein()

    override val menuLayoutId = R.menu.cme_report_menu

    override val adapter: ListAdapter<ListItem> = CmeReportAdapter()

    override val recycler: RecyclerView by lazy {
        binding.cmeReportRecycler
    }

    /**
     * Created on first access with the ViewModelProvider.Factory resolved from Kodein, so the
     * activity instance keeps a single view model.
     */
    override val viewModel by lazy {
        ViewModelProviders
            .of(this, direct.instance<ViewModelProvider.Factory>())
            .get(CmeReportViewModel::class.java)
    }

    /**
     * Each observer is tied to this activity's lifecycle: item lists replace the adapter contents,
     * the loading flag toggles the progress indicator, and each error is shown as a snackbar.
     */
    override val whenViewLoaded: () -> Unit = {
        viewModel.reportItems.observe(this) {
            adapter.setItems(it)
        }
        viewModel.isLoading.observe(this) {
            progressBinding.progressIndicator.showWhenLoading(it)
        }
        viewModel.error.observe(this) {
            showSnackbar(it)
        }
    }

    /**
     * Extra keys a caller uses to start a search when it opens this screen.
     */
    companion object Args {
        const val searchTextArg = "vml.aafp.app.presentation.cme.report.searchTextArg"
        const val selfStudySearchCriteriaArg =
            "vml.aafp.app.presentation.cme.report.selfStudySearchCriteriaArg"
        const val liveSearchCriteriaArg =
            "vml.aafp.app.presentation.cme.report.liveSearchCriteriaArg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.cmeReportToolbar, R.string.cme_report_title)

        // Each extra is handled on its own, so an intent that carries all three starts three
        // searches in this order: text, then live criteria, then self-study criteria.
        intent.getStringExtra(searchTextArg)?.let {
            viewModel.doSearch(it, this)
        }
        processLiveSearchArgs()
        processSelfStudySearchArgs()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val isVisible = super.onCreateOptionsMenu(menu)
        val searchItem = menu!!.findItem(R.id.search_item)
        val searchView = searchItem.actionView as SearchView
        setSearchListener(searchView, searchItem)

        return isVisible
    }

    private fun setSearchListener(
        searchView: SearchView,
        searchItem: MenuItem
    ) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Closes the search UI before the search starts, so the keyboard and query field
                // give way to the results.
                if (!searchView.isIconified) {
                    searchView.isIconified = true
                }
                searchItem.collapseActionView()

                // Empties the list right away so the old results are not shown while the new
                // search loads.
                adapter.clear()

                viewModel.doSearch(query, this@CmeReportActivity)

                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                return false
            }
        })
    }

    private fun processSelfStudySearchArgs() {
        intent.getParcelableExtra<SelfStudySearchCriteriaArgs>(selfStudySearchCriteriaArg)?.let {
            // Self-study criteria are built from the date-time getters and the provider id only,
            // without the state used by live criteria.
            val searchCriteria = SearchCriteriaFactory.createSelfStudySearchCriteria(
                it.getStartDateTime(),
                it.getEndDateTime(),
                it.providerId
            )
            viewModel.doCriteriaSearch(searchCriteria, this)
        }
    }

    private fun processLiveSearchArgs() {
        intent.getParcelableExtra<LiveSearchCriteriaArgs>(liveSearchCriteriaArg)?.let {
            val searchCriteria = SearchCriteriaFactory.createLiveSearchCriteria(
                it.startDateTime,
                it.endDateTime,
                it.usState,
                it.providerId
            )
            viewModel.doCriteriaSearch(searchCriteria, this)
        }
    }

    override fun onReportManuallyClicked() {
        // Uses the same request code as opening a report, so onActivityResult treats a RESULT_OK
        // from either screen the same way.
        startActivityForResult<CmeManuallyReportActivity>(847)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onReportClicked(report: Report, filterCategory: CmeFilterCategory?) {
        // The filter category extra is null when the list was built without one.
        startActivityForResult<CmeDetailActivity>(
            847,
            "Report" to toTransportationArg(report),
            "CmeFilterCategory" to filterCategory?.toFilterCategoryArgs()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome, such as a cancelled child screen, keeps this list open.
        if (requestCode == 847 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun bind(): ActivityCmeReportBinding {
        val binding = ActivityCmeReportBinding.inflate(layoutInflater)
        // The progress indicator lives inside the main layout, so it is bound from that root
        // rather than inflated on its own.
        progressBinding = LayoutCircularProgressIndicatorBinding.bind(binding.root)
        return binding
    }
}
