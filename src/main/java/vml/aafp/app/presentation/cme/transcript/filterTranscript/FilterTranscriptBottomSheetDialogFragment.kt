/*
 * Bottom sheet where the user picks transcript years to filter by. It reads and writes the
 * ViewTranscriptViewModel obtained through activityScopedFragmentViewModel, so selection state
 * lives in that view model and not in the sheet. The view model's filterTranscriptItems fill the
 * list. Checking a row calls updateFilteredYears, the reset menu item clears the selections, and
 * the filter button applies them through onFilterPressed and then closes the sheet.
 */
package vml.aafp.app.presentation.cme.transcript.filterTranscript

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.databinding.FilterTranscriptBottomSheetBinding
import vml.aafp.app.presentation.cme.transcript.ViewTranscriptViewModel
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindView
import vml.kodein.activityScopedFragmentViewModel

class FilterTranscriptBottomSheetDialogFragment : BottomSheetDialogFragment(), KodeinAware,
    FilterTranscriptInteraction {
    companion object {
        const val TAG = "filter_transcript"
        fun newInstance(): FilterTranscriptBottomSheetDialogFragment {
            return FilterTranscriptBottomSheetDialogFragment()
        }
    }

    override val kodein: Kodein by kodein()
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FilterTranscriptBottomSheetBinding
    private val viewModel: ViewTranscriptViewModel by activityScopedFragmentViewModel()
    /**
     * Created lazily on first use in onViewCreated, with this fragment passed in as the row
     * interaction.
     */
    val adapter: ListAdapter<ListItem> by lazy { FilterTranscriptAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FilterTranscriptBottomSheetBinding.inflate(
            inflater
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.bindView(binding.filterRecyclerView)
        // Each emission replaces the whole list, and a null list is treated as empty.
        // notifyDataSetChanged then redraws every row.
        viewModel.filterTranscriptItems.observe(this) {
            adapter.setItems(it.orEmpty())
            adapter.notifyDataSetChanged()
        }
        binding.filter.setOnClickListener {
            onFilterPressed()
        }

        initAppBar()

        // Expand the sheet to its full height once it is shown
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            dialog.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                dialog.behavior.peekHeight = sheet.height
                sheet.parent.parent.requestLayout()
            }
        }
    }

    private fun initAppBar() {
        binding.appBar.topAppBar.setOnMenuItemClickListener { menu ->
            when (menu.itemId) {
                R.id.reset -> {
                    // Returning true marks the reset item as handled. Any other menu item returns
                    // false and is left unhandled.
                    viewModel.resetSelectedFilters()
                    true
                }
                else -> false
            }
        }

        binding.appBar.topAppBar.setNavigationOnClickListener {
            dismiss()
        }
    }

    override fun onChecked(item: FilterTranscriptListItem) {
        viewModel.updateFilteredYears(item)
    }

    override fun onFilterPressed() {
        viewModel.onFilterPressed()
        // The sheet is dismissed only after the view model has applied the filter.
        dismiss()
    }



}
