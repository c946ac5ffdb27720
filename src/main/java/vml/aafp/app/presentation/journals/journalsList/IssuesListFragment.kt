/*
 * Shows journal issues in a grid where header rows span the full width, with a toolbar menu for
 * filtering and bulk actions. Subclasses supply the view model and the filter options. The view
 * model's app state, observed from onCreate, shows or hides the progress indicator and reports
 * errors in a snackbar. Its issues list is observed per view and diffed into the adapter that
 * setupJournalsList attaches to the RecyclerView. Menu items open bottom sheets whose entries call
 * back into the view model.
 */
package vml.aafp.app.presentation.journals.journalsList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import vml.aafp.app.R
import vml.aafp.app.presentation.base.journals.list.BaseIssuesFragment
import vml.aafp.app.presentation.base.journals.list.JournalsDiffCallback
import vml.aafp.app.presentation.base.singleselectionbottomsheet.IconWithTextListItem
import vml.aafp.app.presentation.base.singleselectionbottomsheet.SingleSelectionBottomSheetDialogFragment
import vml.aafp.app.presentation.base.views.GridSpacingItemDecoration
import vml.aafp.app.presentation.utils.ErrorState
import vml.aafp.app.presentation.utils.LoadingState
import vml.aafp.app.presentation.utils.State
import vml.aafp.app.presentation.utils.SuccessState
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

abstract class IssuesListFragment : BaseIssuesFragment() {

  /**
   * Each pair holds a string resource for the label and the filter it applies; the list order is
   * the order shown in the filter sheet.
   */
  abstract val options: List<Pair<Int, FilterOptions>>

  override val adapter: ListAdapter<ListItem> = JournalListAdapter(onJournalListItemClickListener)

  abstract override val viewModel: IssueViewModel

  /**
   * Built on first access because it needs the activity. Headers take all columnNumber spans and
   * other items take one, so with 3 columns a header fills a row and issues sit three per row.
   */
  override val layoutManager: GridLayoutManager by lazy {
    GridLayoutManager(activity, columnNumber).apply {
      spanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
          override fun getSpanSize(position: Int): Int {
            return when (adapter.getItemAt(position)) {
              is JournalHeaderListItem -> columnNumber
              else -> 1
            }
          }
        }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Added once per fragment instance and removed at onDestroy; updates arrive only while the
    // fragment is started.
    viewModel.getAppState().observe(this) { onStateChanged(it) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
    // called.
    setHasOptionsMenu(true)
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.journals_tabs_menu, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  private fun setupJournalsList() {
    val localAdapter = JournalListAdapter(
      onJournalListItemClickListener
    )
    val localLayoutManager =
      GridLayoutManager(activity, columnNumber).apply {
        spanSizeLookup =
          object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
              val listItem = localAdapter.getItemAt(position)
              // Unlike the layoutManager property's lookup, this one also gives FpeHeaderListItem
              // the full row width.
              return when (listItem) {
                is JournalHeaderListItem,
                is FpeHeaderListItem -> columnNumber
                else -> 1
              }
            }
          }
      }

    binding.rvJournals.layoutManager = localLayoutManager
    binding.rvJournals.adapter = localAdapter
    binding.rvJournals.addItemDecoration(GridSpacingItemDecoration(columnNumber,
      COLUMN_PADDING, true))
    setUpListObserver(localAdapter)
  }


  /**
   * Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and each
   * new view adds one fresh observer; setItems compares new and current items with
   * JournalsDiffCallback.
   */
  private fun setUpListObserver(journalListAdapter: JournalListAdapter) {
    viewModel.issues.observe(viewLifecycleOwner, Observer { list ->
      journalListAdapter.setItems(list, JournalsDiffCallback())
    })
  }


  /**
   * Runs after onCreateView, so binding is ready when the list is set up.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    setupJournalsList()
  }

  private fun showArticleList() {
    changeProgressIndicatorVisibility(false)
  }

  private fun showLoader() {
    changeProgressIndicatorVisibility(true)
  }

  /**
   * Loading shows the progress indicator; success and error hide it, and error also shows the
   * message.
   */
  private fun onStateChanged(state: State) {
    when (state) {
      is SuccessState -> showArticleList()
      is LoadingState -> showLoader()
      is ErrorState -> showError(state.errorMessage)
    }
  }

  private fun showError(errorMessage: String) {
    changeProgressIndicatorVisibility(false)
    // State is observed with the fragment as owner, so updates can arrive while no view exists;
    // the snackbar is skipped then.
    if (view != null) {
      showSnackbar(errorMessage)
    }
  }

  private fun createFilterListItem(
    textRes: Int,
    filterOptions: FilterOptions,
    lastSelectedFilter: FilterOptions
  ): IconWithTextListItem {
    // Only the option equal to the last selected filter gets the check icon; the others pass 0.
    val iconRes =
      if (filterOptions == lastSelectedFilter) {
        R.drawable.ic_filter_check
      } else {
        0
      }
    return IconWithTextListItem(iconRes, textRes) { viewModel.filterOutByFileType(filterOptions) }
  }

  private fun openFilter() {
    // Read once, so the check mark reflects the filter at the moment the sheet opens.
    val lastSelectedFilter = viewModel.getSelectedFilter()
    // Nothing is shown when the fragment has no activity.
    activity?.let { activity ->
      val modalBottomSheet = SingleSelectionBottomSheetDialogFragment()
      val listItems = options.map { createFilterListItem(it.first, it.second, lastSelectedFilter) }
      modalBottomSheet.items = listItems
      modalBottomSheet.show(activity.supportFragmentManager, "journal_filter")
    }
  }

  private fun openRemoveAllDialog() {
    activity?.let { activity ->
      val modalBottomSheet = SingleSelectionBottomSheetDialogFragment()
      val listItems =
        listOf(
          IconWithTextListItem(R.drawable.ic_delete_gray, R.string.remove_all_downloads) {
            // Deletion runs only from the confirmation dialog's callback, not directly from the
            // sheet item.
            RemovalDialogBuilder.createDialog(
              activity,
              texts.dialogTitle,
              texts.dialogMessage,
              { viewModel.deleteAllDownloads() }
            )
              .show()
          },
          IconWithTextListItem(R.drawable.ic_restore_black, R.string.restore) {
            viewModel.loadData(forceRemoteLoad = true)
          }
        )
      modalBottomSheet.items = listItems
      modalBottomSheet.show(activity.supportFragmentManager, "delete_all")
    }
  }

  private fun changeProgressIndicatorVisibility(isVisible: Boolean) {
    // States can arrive before the progress binding exists, for example from the onCreate
    // observer, so the update is skipped until then.
    if (isProgressBindingInitialized()) {
      progressBinding.progressIndicator.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.filter_item -> openFilter()
      R.id.more_item -> openRemoveAllDialog()
    }
    // The super result is returned even for the two items handled here.
    return super.onOptionsItemSelected(item)
  }
}
