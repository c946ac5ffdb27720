/*
 * Holds the setup shared by multiple-selection bottom sheets: the layout's close button dismisses
 * the sheet, and its RecyclerView shows a vertical list. Subclasses supply the adapter, which is
 * read in onViewCreated and so must be initialized by then. Filling the adapter with rows is left
 * to the subclass.
 */
package vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.simple_list_bottom_sheet.*
import vml.aafp.app.R

abstract class BaseMultipleSelectionBottonSheetDialogFragment<T : MultipleSelectionItemWrapper> : BottomSheetDialogFragment() {

    protected abstract val adapter: MultipleSelectionFilterAdapter<T>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton.setOnClickListener { closeBottomSheet() }
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.simple_list_bottom_sheet, container, true)

    protected fun closeBottomSheet() {
        dismiss()
    }

}
