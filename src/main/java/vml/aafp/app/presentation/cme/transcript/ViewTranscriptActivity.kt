/*
 * Displays the CME transcript as a list and offers filter, sort and share actions. The view model
 * is asked to load items, and each model it emits is turned into a ConcatAdapter holding one
 * ItemsExpandableAdapter per data entry, which replaces the recycler's adapter. The menu opens a
 * filter bottom sheet or re-sorts the list, and the floating button logs an analytics event before
 * opening the share sheet. Loading state shows the progress indicator and disables sharing. bind()
 * must run before whenViewLoaded, because the loading observer reads the progress binding that
 * bind() sets.
 */
package vml.aafp.app.presentation.cme.transcript

import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.ActivityCmeTranscriptBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.ListItemBindingActivity
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.base.views.ItemDecoration
import vml.aafp.app.presentation.cme.transcript.filterTranscript.FilterTranscriptBottomSheetDialogFragment
import vml.aafp.app.presentation.cme.transcript.list.ItemsExpandableAdapter
import vml.aafp.app.presentation.cme.transcript.list.Model
import vml.aafp.app.presentation.cme.transcript.shareTranscript.ShareTranscriptBottomSheetDialogFragment
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class ViewTranscriptActivity :
    ListItemBindingActivity<ActivityCmeTranscriptBinding>(),
    ViewTranscriptListener, KodeinAware {

    override val kodein by kodein()

    /**
     * Set in bind(); reading it earlier throws, because the property is lateinit.
     */
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding
    override val menuLayoutId = R.menu.cme_transcript_menu

    /**
     * Meets the base class's adapter requirement; the list that is actually shown is attached to
     * the recycler in whenViewLoaded.
     */
    override val adapter: ListAdapter<ListItem> = EmptyAdapter()
    override val recycler: RecyclerView by lazy {
        binding.cmeTranscriptRecycler
    }

    /**
     * Isolated view types keep each child adapter's view type ids separate, so equal ids from
     * different ItemsExpandableAdapters never share view holders.
     */
    private val concatAdapterConfig by lazy {
        ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
    }
    /**
     * Built lazily through the factory bound in Kodein; ViewModelProviders returns the existing
     * instance for this activity when one already exists.
     */
    override val viewModel: ViewTranscriptViewModel by lazy {
        ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>())
            .get(ViewTranscriptViewModel::class.java)
    }
    private val analytics: Analytics by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(binding.cmeTranscriptToolbar, R.string.cme_view_transcript_title)
        // The activity passes itself as the ViewTranscriptListener that receives report clicks.
        viewModel.loadTranscriptItems(this)
        binding.shareTranscriptFloatingButton.setOnClickListener {
            analytics.logEvent(Analytics.Events.Cme.shareTranscript)
            openShareTranscriptFragment()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.transcript_filter_items -> {
                // The filter sheet opens only after a model has been emitted; while the value is
                // still null, the tap does nothing.
                viewModel.modelLiveData.value?.let {
                    FilterTranscriptBottomSheetDialogFragment.newInstance()
                        .show(supportFragmentManager, "filter_transcript")
                }
            }
            R.id.transcript_sort_items -> {
                viewModel.sort()
                // After the order changes, the list jumps back to the first item.
                recycler.scrollToPosition(0)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like the back button.
        onBackPressed()
        return true
    }

    override fun onReportClicked(reportId: Int) {
    }

    private fun openShareTranscriptFragment() {
        ShareTranscriptBottomSheetDialogFragment.newInstance()
            .show(supportFragmentManager, "share_transcript")
    }

    override fun bind(): ActivityCmeTranscriptBinding {
        val tempBinding = ActivityCmeTranscriptBinding.inflate(layoutInflater)
        // The progress indicator layout is included in the activity's root view
        progressBinding = LayoutCircularProgressIndicatorBinding.bind(tempBinding.root)

        return tempBinding
    }

    override val whenViewLoaded: () -> Unit = {
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.addItemDecoration(ItemDecoration.createItemDecoration(this))

        viewModel.modelLiveData.observe(this) { model: Model ->
            val adapters = model.data.map { item ->
                ItemsExpandableAdapter(item)
            }
            // A new adapter is built on every emission. For example, a model with three data
            // entries gives three child adapters, and an empty data list gives an empty list.
            val adapter = ConcatAdapter(concatAdapterConfig, adapters)
            recycler.adapter = adapter
        }

        viewModel.error.observe(this) {
            // Each error the view model emits is shown as a snackbar.
            showSnackbar(it)
        }
        viewModel.isLoading.observe(this) {
            progressBinding.progressIndicator.showWhenLoading(it)
            // Sharing stays disabled while isLoading is true and becomes available again when it
            // turns false.
            binding.shareTranscriptFloatingButton.isEnabled = !it
        }
    }
}
