/*
 * Shows the audiobook list in a recycler and keeps it in step with a view model exposed through
 * activityScopedFragmentViewModel. Once the view is loaded, the fragment observes the loading flag
 * to show or hide a progress indicator, binds the list items into the adapter, and shows errors in
 * a snackbar. It triggers a load only when the adapter is still empty. Row taps come back through
 * AudiobookInteraction to log an analytics event and navigate to the detail screen, and a menu
 * item asks the view model to load again.
 */
package vml.aafp.app.presentation.media.audiobooks

import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.FragmentAudiobooksListBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.ListItemBindingFragment
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.kodein.activityScopedFragmentViewModel

class AudiobooksListFragment : ListItemBindingFragment<FragmentAudiobooksListBinding>(),
    KodeinAware, AudiobookInteraction {

    //region Properties
    private val viewModel by activityScopedFragmentViewModel<AudiobookViewModel>()
    /**
     * Assigned in bind from the fragment's own root view, so the progress indicator must sit
     * inside that layout, and reading this before bind runs throws because it is lateinit.
     */
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    // Analytics
    private val analytics by instance<Analytics>()

    //region Overridden Properties
    override val menuLayoutId = R.menu.audiobook_menu
    /**
     * The adapter gets this fragment as its interaction, so taps on rows arrive at
     * onAudiobookClicked.
     */
    override val adapter by lazy {
        AudiobookAdapter(this)
    }

    override val recycler: RecyclerView by lazyWithNewInstance {
        binding.audioBooksRecyclerView
    }

    override val kodein by kodein()
    //endregion

    private val audiobooksProgress by lazyWithNewInstance { progressBinding.progressIndicator }
    /**
     * The adapter lives as long as the fragment, not the view, so a recreated view that still
     * holds items skips the reload below.
     */
    override val whenViewLoaded: () -> Unit = {

        viewModel.isLoading.observe(viewLifecycleOwner) {
            // A true loading value shows the indicator and a false one hides it.
            if (it) {
                audiobooksProgress.show()
            } else {
                audiobooksProgress.hide()
            }
        }

        adapter.bindData(viewModel.audioBookListItems, viewLifecycleOwner)
        viewModel.error.observe(viewLifecycleOwner) {
            // The observer follows the view's lifecycle; without a view the error is dropped
            // without a snackbar.
            view?.let { view ->
                Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
            }
        }


        if (adapter.itemCount == 0) {
            // Start refreshing the list.
            viewModel.loadAudiobooks()
        }
    }
    //endregion

    //region Implemented Interface Methods
    override fun onAudiobookClicked(audiobookId: String) {
        // The event is logged even when there is no view and navigation is skipped.
        analytics.logEvent(Analytics.Events.Media.audiobookDetailOpen)
        // The id travels under the "audiobookId" key in the argument bundle.
        view?.let { view ->
            view.findNavController()?.navigate(
                R.id.action_media_item_to_audiobookDetailFragment, bundleOf(
                    "audiobookId" to audiobookId
                )
            )
        }
    }
    //endregion
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only restore_audiobooks is handled here, and it passes true to loadAudiobooks, unlike
        // the plain call in whenViewLoaded.
        when (item.itemId) {
            R.id.restore_audiobooks -> viewModel.loadAudiobooks(true)
        }

        // Every item, handled or not, still goes to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun bind(container: ViewGroup?): FragmentAudiobooksListBinding {
        val binding = FragmentAudiobooksListBinding.inflate(layoutInflater, container, false)
        // The progress layout is bound to the same root rather than inflated separately.
        progressBinding = LayoutCircularProgressIndicatorBinding.bind(binding.root)
        return binding
    }
}
