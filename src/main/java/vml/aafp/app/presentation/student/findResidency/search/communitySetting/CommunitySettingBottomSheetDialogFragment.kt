/*
 * Shows every CommunitySetting value as a toggleable row in a bottom sheet and keeps the chosen
 * settings in ResidencySearchViewModel rather than in the fragment. A tap travels from the row's
 * view holder through the callback set by the factory to onItemClick. onItemClick writes a new
 * list into communitySettings. The observer then rebuilds all rows from baseItems, so what is
 * drawn always follows the view model's list.
 */
package vml.aafp.app.presentation.student.findResidency.search.communitySetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.simple_list_bottom_sheet.*
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.presentation.student.findResidency.search.ResidencySearchViewModel
import vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection.MultipleSelectionFilterAdapter
import vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection.MultipleSelectionListItemFactory
import vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection.MultipleSelectionListener
import vml.aafp.domain.entity.student.residency.CommunitySetting
import vml.kodein.activityScopedFragmentViewModel

class CommunitySettingBottomSheetDialogFragment : BottomSheetDialogFragment(),
    KodeinAware, MultipleSelectionListener {

    companion object {
        fun newInstance() = CommunitySettingBottomSheetDialogFragment()
    }

    override val kodein: Kodein by kodein()

    private val viewModel: ResidencySearchViewModel by activityScopedFragmentViewModel(ResidencySearchViewModel::class.java)

    private val adapter = MultipleSelectionFilterAdapter<CommunitySettingWrapper>()
    private val factory = MultipleSelectionListItemFactory<CommunitySettingWrapper>()
    /**
     * One wrapper per enum constant in declaration order; these fix which rows appear, whatever is
     * selected.
     */
    private val baseItems = CommunitySetting.values().map { CommunitySettingWrapper(it) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        closeButton.setOnClickListener { closeBottomSheet() }
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // Each emission rebuilds every row; a row counts as selected when an equal wrapper,
        // compared by its CommunitySetting, is in the emitted list.
        viewModel.communitySettings.observe(viewLifecycleOwner, Observer { communitySettings ->
            adapter.setItems(factory.create(baseItems,
                communitySettings.map { CommunitySettingWrapper(it) },
                this))
        })
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.simple_list_bottom_sheet, container, true)


    override fun onItemClick(id: Int) {
        // Does nothing when the view model holds no list yet or the id maps to no
        // CommunitySetting. Otherwise it toggles: with [A] stored, tapping A stores [] and tapping
        // B stores [A, B], and the observer then redraws the rows.
        viewModel.communitySettings.value?.let { currentList ->
            CommunitySetting.fromInt(id)?.let { communitySetting ->
                if (communitySetting in currentList) {
                    viewModel.communitySettings.value = currentList - communitySetting
                } else {
                    viewModel.communitySettings.value = currentList + communitySetting
                }
            }
        }
    }

    private fun closeBottomSheet() {
        dismiss()
    }


}
