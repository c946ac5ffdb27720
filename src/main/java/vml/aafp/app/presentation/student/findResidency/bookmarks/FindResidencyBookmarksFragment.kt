/*
 * Shows only the bookmarked entries of the shared residency list and switches to an empty-state
 * layout when none remain. Both view models are activity scoped, so this fragment sees the same
 * list and loading state as other fragments in the same activity. The bookmarks view model is
 * exposed to the base fragment as baseViewModel, and the list view model as actualListViewModel.
 * Taps on items open the residency details.
 */
package vml.aafp.app.presentation.student.findResidency.bookmarks

import android.view.View
import androidx.lifecycle.Observer
import vml.aafp.app.R
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.student.findResidency.base.FindResidencyBaseFragment
import vml.aafp.app.presentation.student.findResidency.base.FindResidencyBaseViewModel
import vml.aafp.app.presentation.student.findResidency.base.ResidenceListAdapter
import vml.aafp.app.presentation.student.findResidency.base.openResidencyDetails
import vml.aafp.app.presentation.student.findResidency.listItem.ResidencyListActionListener
import vml.aafp.app.presentation.student.findResidency.residencyList.FindResidencyListViewModel
import vml.aafp.app.presentation.utils.createEmptyBookmarksSubtitleText
import vml.aafp.domain.entity.student.ResidencyId
import vml.kodein.activityScopedFragmentViewModel

class FindResidencyBookmarksFragment : FindResidencyBaseFragment(), ResidencyListActionListener {

    /**
     * Observers use viewLifecycleOwner, so they stop when the fragment's view is destroyed.
     */
    override val whenViewLoaded: () -> Unit = {
        listViewModel.residencies.observe(viewLifecycleOwner, Observer { residencies ->
            val bookmarkedResidencies = residencies.filter { it.isBookmarked }
            if (bookmarkedResidencies.isEmpty()) {
                // Setting the empty list clears rows from an earlier emission before the empty
                // layout is shown.
                adapter.setItems(bookmarkedResidencies)
                showEmptyScreen(true)
            } else {
                showEmptyScreen(false)
                adapter.setItems(bookmarkedResidencies)
            }
        })
        listViewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            progressBinding.progressIndicator.showWhenLoading(isLoading)
        })
    }

    override val adapter: ResidenceListAdapter by lazy {
        ResidenceListAdapter(this)
    }
    override val baseViewModel: FindResidencyBaseViewModel
        get() = viewModel
    override val actualListViewModel: FindResidencyListViewModel
        get() = listViewModel
    private val viewModel: FindResidencyBookmarksViewModel by activityScopedFragmentViewModel(FindResidencyBookmarksViewModel::class.java)
    /**
     * Activity scoped, so this is the same list instance that other fragments in this activity
     * load into.
     */
    private val listViewModel: FindResidencyListViewModel by activityScopedFragmentViewModel(FindResidencyListViewModel::class.java)

    private fun showEmptyScreen(isVisible: Boolean) {
        binding.emptyBookmarksLayout.visibility = when (isVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        if (isVisible) {
            // The subtitle is built only when the empty layout becomes visible.
            binding.emptyBookmarksSubtitle.text = createEmptyBookmarksSubtitleText(requireContext(), R.string.find_residency_recs_bookmark_empty_subtitle)
        }
    }

    override fun onResidencyPressed(id: ResidencyId) {
        openResidencyDetails(id)
    }
}
