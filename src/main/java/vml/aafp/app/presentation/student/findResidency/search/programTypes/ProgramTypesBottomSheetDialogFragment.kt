/*
 * Shows every program type as a multi-select list in a bottom sheet and keeps the checked rows in
 * step with the shared view model's programTypes LiveData. Each change to that value rebuilds the
 * rows through the list item factory, and each row click writes a new set back to the same
 * LiveData. That write fires the observer again, which redraws the list.
 */
package vml.aafp.app.presentation.student.findResidency.search.programTypes

import android.os.Bundle
import android.view.View

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

import vml.aafp.app.presentation.student.findResidency.search.ResidencySearchViewModel
import vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection.BaseMultipleSelectionBottonSheetDialogFragment
import vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection.MultipleSelectionFilterAdapter
import vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection.MultipleSelectionListItemFactory
import vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection.MultipleSelectionListener
import vml.aafp.domain.entity.student.residency.ProgramType
import vml.kodein.activityScopedFragmentViewModel

class ProgramTypesBottomSheetDialogFragment : BaseMultipleSelectionBottonSheetDialogFragment<ProgramTypesWrapper>(), KodeinAware, MultipleSelectionListener {
    companion object {
        fun newInstance() = ProgramTypesBottomSheetDialogFragment()
    }

    override val kodein by kodein()

    private val viewModel: ResidencySearchViewModel by activityScopedFragmentViewModel(ResidencySearchViewModel::class.java)
    override val adapter = MultipleSelectionFilterAdapter<ProgramTypesWrapper>()
    private val factory = MultipleSelectionListItemFactory<ProgramTypesWrapper>()


    /**
     * Built once per fragment from all enum values in declaration order, so the sheet always
     * offers every type; the observed selection only decides which rows are checked.
     */
    private val baseItems: List<ProgramTypesWrapper> = ProgramType.values().map { ProgramTypesWrapper(it) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the observer is dropped when the sheet's view is
        // destroyed. Selected types are wrapped the same way as baseItems, and because the wrapper
        // is a data class the two lists compare by programType.
        viewModel.programTypes.observe(viewLifecycleOwner, androidx.lifecycle.Observer { selectedTypes ->
            adapter.setItems(factory.create(baseItems, selectedTypes.map { ProgramTypesWrapper(it) }, this))
        })
    }

    /**
     * The row id maps back to a type through ProgramType.fromInt. If the LiveData has no value
     * yet, or the id matches no type, the click does nothing. With {A} selected, clicking B sets
     * {A, B} and clicking A sets {}.
     */
    override fun onItemClick(id: Int) {
        viewModel.programTypes.value?.let { states ->
            ProgramType.fromInt(id)?.let { type ->
                viewModel.programTypes.value = if (!states.contains(type)) {
                    states + type
                } else states - type
            }
        }
    }
}
