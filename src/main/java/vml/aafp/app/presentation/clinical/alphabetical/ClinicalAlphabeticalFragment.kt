/*
 * Supplies ClinicalBaseFragment with the recycler, adapter, layout, progress indicator and view
 * model it uses to show the alphabetical clinical list.
 */
package vml.aafp.app.presentation.clinical.alphabetical

import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.CircularProgressIndicator

import vml.aafp.app.R
import vml.aafp.app.presentation.clinical.base.ClinicalBaseFragment
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.kodein.activityScopedFragmentViewModel

class ClinicalAlphabeticalFragment: ClinicalBaseFragment()  {
    override val recycler: RecyclerView by lazyWithNewInstance {
        // view!! means this must first be read after the fragment's view exists, or it throws.
        view!!.findViewById<RecyclerView>(R.id.rvClinicalAlphabetical)
    }
    override val adapter: ListAdapter<ListItem> by lazy {
        ClinicalAlphabeticalListAdapter()
    }
    override val layoutId: Int by lazyWithNewInstance {
        R.layout.clinical_alphabetical_fragment
    }
    override val progressBar: ProgressBar by lazyWithNewInstance {
        // Looked up as a CircularProgressIndicator but exposed through the ProgressBar type the
        // base class expects.
        view!!.findViewById<CircularProgressIndicator>(R.id.progressIndicator)
    }
    override val viewModel by activityScopedFragmentViewModel(ClinicalAlphabeticalViewModel::class.java)
    /**
     * No extra work runs once the view has loaded.
     */
    override val whenViewLoaded = noAction
}
