/*
 * Shows a summary of re-election progress: a list of items, the cycle's year range and whether the
 * requirements are fulfilled, all driven by LiveData on ReElectionViewModel. onCreate sets up the
 * toolbar, hands the view model to the data binding and asks it to load data. The observers in
 * whenViewLoaded then update the views as values arrive. An error shows a dialog that closes the
 * screen, and the report-CME event opens the CME filter screen in place of this one.
 */
package vml.aafp.app.presentation.cme.reelection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.startActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct
import vml.aafp.app.R
import vml.aafp.app.databinding.ActivityReElectionSummaryBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.ListItemBindingActivity
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.cme.filter.CmeFilterActivity
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class ReElectionSummaryActivity : ListItemBindingActivity<ActivityReElectionSummaryBinding>(), KodeinAware {
    override val kodein by kodein()

    override val menuLayoutId: Int? = null

    override val adapter: ListAdapter<ListItem> = ReElectionAdapter()

    override val recycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.reElectionsRecyclerView) }

    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    override val viewModel: ReElectionViewModel by lazy {
        // The view model factory is resolved from the activity's Kodein container
        val reElectionViewModelFactory: ViewModelProvider.Factory =
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)

        // Scoping the view model to this activity lets the same instance, and its loaded data,
        // survive configuration changes.
        ViewModelProviders.of(this, reElectionViewModelFactory)
                .get(ReElectionViewModel::class.java)
    }

    override val whenViewLoaded: () -> Unit = {
        viewModel.isLoading.observe(this, Observer {
            // While loading, the data layout is hidden and the progress indicator is shown; when
            // loading ends, the reverse happens.
            binding.reElectionDataLayout.showIf(!it)
            progressBinding.progressIndicator.showWhenLoading(it)
        })

        viewModel.reElectionItems.observe(this, Observer {
            adapter.setItems(it)
        })

        viewModel.error.observe(this, Observer {
            // Dismissing the error dialog finishes the activity, so the user never stays on a
            // screen without data.
            ReElectionErrorDialogFactory.createReElectionErrorDialog(this) {
                finish()
            }.show()
        })

        viewModel.reElectionRange.observe(this, Observer {
            // The resource string is a format pattern filled with the start year and then the end
            // year.
            val reElectionCycleText = getString(R.string.re_election_cycle_value)
                    .format(it.startYear, it.endYear)
            binding.reElectionCycleValueTextView.text = reElectionCycleText
        })

        viewModel.areRequirementsFulfilled.observe(this, Observer {
            // Exactly one of the two indicators is visible at a time; INVISIBLE keeps the hidden
            // one's space, so the layout does not shift.
            if (it) {
                binding.notFulFilledElection.visibility = View.INVISIBLE
                binding.yesFulFilledElection.visibility = View.VISIBLE
            } else {
                binding.notFulFilledElection.visibility = View.VISIBLE
                binding.yesFulFilledElection.visibility = View.INVISIBLE
            }
        })

        viewModel.reportCmeClickEvent.observe(this, Observer {
            startActivity<CmeFilterActivity>()
            // Finishing here means pressing back on the filter screen does not return to this
            // summary.
            finish()
        })
    }

    override fun bind(): ActivityReElectionSummaryBinding {
        val binding = ActivityReElectionSummaryBinding.inflate(layoutInflater)
        // progressBinding must be assigned here before the isLoading observer first runs;
        // otherwise that observer fails on an uninitialized lateinit property.
        progressBinding = LayoutCircularProgressIndicatorBinding.bind(binding.root)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(toolbar = findViewById(R.id.reElectionToolbar), titleResId = R.string.cme_progress_title)

        binding.viewModel = viewModel
        // Loading starts on every onCreate, including when the activity is recreated.
        viewModel.loadReElectionData()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }
}
