/*
 * Bottom sheet that lists the bookmark filter options and applies the one the user taps. It works
 * with the JournalsBookmarkViewModel obtained through activityScopedFragmentViewModel. On view
 * creation it builds the option list with the currently applied filter preselected. A click marks
 * that option, posts its id and the filtered journals to the view model, then dismisses the sheet.
 */
package vml.aafp.app.presentation.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

import vml.aafp.app.R
import vml.aafp.app.presentation.journals.bookmarks.JournalsBookmarkViewModel
import vml.kodein.activityScopedFragmentViewModel

class BookmarkFilterBottomSheetDialogFragment : BottomSheetDialogFragment(), KodeinAware {

    override val kodein by kodein()

    private val viewModel: JournalsBookmarkViewModel by activityScopedFragmentViewModel()

    private val adapter = FilterListAdapter()

    companion object {
        fun newInstance() = BookmarkFilterBottomSheetDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.simple_list_bottom_sheet, container, true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.view!!.findViewById<Button>(R.id.closeButton)
            .setOnClickListener { closeBottomSheet() }

        // When no filter has been applied yet, the default list is used, and it preselects the
        // show-all option.
        viewModel.currentlyAppliedBookmarkFilter.value?.let {
            adapter.setItems(BookmarkFilterItemFactory.fromFilterId(it, ::handleFilterClick))
        } ?: adapter.setItems(BookmarkFilterItemFactory.createDefault(::handleFilterClick))

        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(activity)
        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        super.onViewCreated(view, savedInstanceState)
    }

    private fun closeBottomSheet() = dismiss()

    private fun handleFilterClick(itemId: FilterItemId) {
        // The cast relies on the adapter holding only the FilterOptionItem lists set in
        // onViewCreated.
        val filterItems = adapter.getItems() as List<FilterOptionItem>

        // Every flag is cleared first so that at most one option ends up selected.
        filterItems.forEach { it.isSelected = false }

        // If no item has this id, nothing is selected or posted, but filtering and dismissal still
        // run.
        filterItems.firstOrNull { it.itemId == itemId }?.apply {
            isSelected = true
            // postValue hands the value to observers on the main thread later, not immediately.
            viewModel.currentlyAppliedBookmarkFilter.postValue(this.itemId)
        }
        adapter.notifyDataSetChanged()

        // The whole option list, carrying the new selection flags, goes to the view model.
        filterOutByModel(filterItems)
        closeBottomSheet()
    }

    private fun filterOutByModel(filterItems: List<FilterOptionItem>) {
        val filteredItems = viewModel.filterOutBookmarks(filterItems)

        viewModel.journals.postValue(filteredItems)
    }

}
