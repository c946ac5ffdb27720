/*
 * Base screen for clinical lists. Subclasses supply the layout, recycler, progress bar, adapter
 * and view model. On view creation the fragment binds the adapter, runs the subclass hook,
 * subscribes to the view model's list, loading and error data, and then calls load(). All
 * observers use viewLifecycleOwner, so they stop when the view is destroyed.
 */
package vml.aafp.app.presentation.clinical.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.presentation.clinical.ClinicalBaseViewModel
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.showBottomNavigation
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindView
import vml.kodein.activityScopedFragmentViewModel

abstract class ClinicalBaseFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val mainViewModel: MainViewModel by activityScopedFragmentViewModel()

    abstract val recycler: RecyclerView
    abstract val progressBar: ProgressBar
    abstract val layoutId: Int
    abstract val adapter: ListAdapter<ListItem>
    abstract val viewModel: ClinicalBaseViewModel
    /**
     * Runs on each view creation, after the adapter is bound and before the base observers attach
     * and load() runs. Subclasses that need no extra setup can return noAction.
     */
    abstract val whenViewLoaded: () -> Unit

    companion object {
        val noAction: () -> Unit = {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)

        // The same home-up resolution runs on both the create and the destroy callback.
        registerLifecycleCallbacks(
            onCreateAction = this::resolveHomeUpButton,
            onDestroyAction = this::resolveHomeUpButton
        )
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.bindView(recycler)

        whenViewLoaded()

        observeViewModel()
        viewModel.load()

        showBottomNavigation(mainViewModel)
    }

    private fun observeViewModel() {
        // An empty list goes through clear() instead of setItems().
        viewModel.listItems.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                adapter.clear()
            } else {
                adapter.setItems(list)
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Each error string that is emitted is shown as its own snackbar.
        viewModel.error.observe(viewLifecycleOwner, Observer<String> {
            showSnackbar(it)
        })
    }
}
