/*
 * Shows a bottom sheet listing items that the caller assigns before showing it. onViewCreated
 * wraps each item's callback so that a tap first dismisses the sheet and then runs the item's own
 * action. It then hands the wrapped list to the adapter and attaches the adapter to the recycler
 * view. After recreation the items field is empty again, so the sheet dismisses itself.
 */
package vml.aafp.app.presentation.base.singleselectionbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.android.synthetic.main.single_selection_bottom_sheet.*

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.bindView

class SingleSelectionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val adapter = SingleSelectionAdapter()
    private val linearLayoutManager = LinearLayoutManager(context)
    /**
     * Must be set before the view is created, because only onViewCreated passes this list to the
     * adapter.
     */
    var items: List<IconWithTextListItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.single_selection_bottom_sheet,
            container,
            true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Items and their callbacks cannot be restored after recreation, so the sheet closes.
        if (savedInstanceState != null && items.isEmpty()) {
            dismiss()
            return
        }
        closeButton.setOnClickListener {
            closeBottomSheet()
        }

        // Inside the new lambda, it is the original item, so its own onSelect still runs after the
        // sheet closes.
        items = items.map {
            it.copy(
                onSelect = {
                    closeBottomSheet()
                    it.onSelect()
                }
            )
        }
        adapter.setItems(items)
        adapter.bindView(recyclerView)
        recyclerView.layoutManager = linearLayoutManager

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Matches only the literal text field, so rows labelled through textRes never match. With
     * duplicate labels, the last match is scrolled to last.
     */
    fun scrollToInitialValue(initialValue: String) {
        items.forEachIndexed { index, iconWithTextListItem ->
            if(iconWithTextListItem.text == initialValue) {
                linearLayoutManager.scrollToPosition(index)
            }
        }
    }

    private fun closeBottomSheet() {
        dismiss()
    }
}
