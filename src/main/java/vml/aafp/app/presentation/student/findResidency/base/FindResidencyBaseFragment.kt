/*
 * Shared base for the find-residency tab fragments. It inflates the list layout, binds the
 * recycler adapter to the base view model's residencies, then runs the subclass hook. Subclasses
 * supply both view models, the adapter and the hook. Adding a bookmark is logged and applied at
 * once, while removing one waits for the user to confirm.
 */
package vml.aafp.app.presentation.student.findResidency.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.FindResidencyFragmentBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.BindingFragment
import vml.aafp.app.presentation.journals.journalsList.RemovalDialogBuilder
import vml.aafp.app.presentation.student.findResidency.residencyList.FindResidencyListViewModel
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.aafp.baserecyclerview.core.bindView
import vml.aafp.domain.entity.student.ResidencyId

abstract class FindResidencyBaseFragment :
    BindingFragment<FindResidencyFragmentBinding>(),
    KodeinAware {

    /**
     * Assigned in bind(), so reading it before the view is inflated throws.
     */
    lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    override val kodein by kodein()

    private val analytics by instance<Analytics>()

    abstract val baseViewModel: FindResidencyBaseViewModel

    abstract val actualListViewModel: FindResidencyListViewModel

    /**
     * Called from onViewCreated after the recycler is wired, so it can rely on the adapter being
     * bound.
     */
    abstract val whenViewLoaded: () -> Unit

    abstract val adapter: ListAdapter<ListItem>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this, onCreateOptionsMenu is never called and the menu isn't shown.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        whenViewLoaded()
    }

    /**
     * Adding goes straight to the list view model after the analytics event. Removing only happens
     * if the user confirms the dialog.
     */
    fun onResidencyBookmarked(isBookmarked: Boolean, id: ResidencyId) {
        if (isBookmarked) {
            analytics.logEvent(Analytics.Events.Student.bookmarkResidencies)

            actualListViewModel.setResidencyBookmarked(isBookmarked, id)
        } else {
            // Removing a bookmark needs confirmation first
            context?.run {
                // If the fragment has no context, no dialog is shown and the bookmark stays. The
                // callback gets a plain int, which is wrapped back into ResidencyId.
                RemovalDialogBuilder.createDialogForId(
                    this,
                    R.string.delete_residency_bookmark_title,
                    R.string.delete_residency_bookmark_message,
                    id.value
                ) { residencyId ->
                    actualListViewModel.setResidencyBookmarked(isBookmarked, ResidencyId(residencyId))
                }.show()
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvResidenceList.let { rv ->
            adapter.bindView(rv)
            // Observed with the view's lifecycle owner, so updates stop when the view is destroyed
            // even if the fragment lives on.
            adapter.bindData(baseViewModel.residencies as LiveData<List<ListItem>>, viewLifecycleOwner)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.find_residence_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun bind(container: ViewGroup?): FindResidencyFragmentBinding {
        return FindResidencyFragmentBinding.inflate(layoutInflater, container, false).also {
            // Bound to the same root view, so the progress indicator is looked up inside this
            // fragment's layout.
            progressBinding = LayoutCircularProgressIndicatorBinding.bind(it.root)
        }
    }
}
