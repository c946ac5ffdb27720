/*
 * Shows residency search results by observing the view model's loading, error and residency
 * LiveData, and switches between the list and the no-results group. The base fragment's two view
 * model slots both return one FindResidencyListViewModel. Item taps come back through
 * ResidencyListActionListener and open the residency details.
 */
package vml.aafp.app.presentation.student.findResidency.residencyList

import android.view.View
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.student.findResidency.base.FindResidencyBaseFragment
import vml.aafp.app.presentation.student.findResidency.base.ResidenceListAdapter
import vml.aafp.app.presentation.student.findResidency.base.openResidencyDetails
import vml.aafp.app.presentation.student.findResidency.listItem.ResidencyListActionListener
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.domain.entity.student.ResidencyId
import vml.kodein.activityScopedFragmentViewModel

class FindResidencyListFragment : FindResidencyBaseFragment(), ResidencyListActionListener {

    /**
     * Created lazily on first use, with the fragment itself as the listener for item actions.
     */
    override val adapter: ResidenceListAdapter by lazy {
        ResidenceListAdapter(this)
    }

    /**
     * Both base properties return the same instance, so the base class and the list logic work on
     * one shared state.
     */
    override val baseViewModel: FindResidencyListViewModel
        get() = viewModel

    override val actualListViewModel: FindResidencyListViewModel
        get() = viewModel

    override fun onResidencyPressed(id: ResidencyId) {
        openResidencyDetails(id)
    }

    private val viewModel: FindResidencyListViewModel by activityScopedFragmentViewModel()

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the fragment's view is destroyed
     * and are not stacked up when the view is recreated.
     */
    override val whenViewLoaded: () -> Unit = {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            progressBinding.progressIndicator.showWhenLoading(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showSnackbar(it)
        }
        viewModel.residencies.observe(viewLifecycleOwner) { resyList ->
            if (resyList.isNotEmpty()) {
                binding.rvResidenceList.visibility = View.VISIBLE
                binding.noResultsFoundGroup.visibility = View.GONE
                // The adapter is only told to redraw when there are results; on an empty list it
                // is just hidden.
                adapter.notifyDataSetChanged()
            } else {
                binding.rvResidenceList.visibility = View.GONE
                binding.noResultsFoundGroup.visibility = View.VISIBLE
            }
        }
    }

}
