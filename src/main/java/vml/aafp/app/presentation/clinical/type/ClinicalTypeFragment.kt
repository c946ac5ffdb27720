/*
 * Supplies ClinicalBaseFragment with what the clinical type list screen needs: its layout, a
 * ClinicalTypeListAdapter, the RecyclerView and progress indicator from that layout, and a
 * ClinicalTypeViewModel. Nothing extra runs once the view has loaded.
 */
package vml.aafp.app.presentation.clinical.type

import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import vml.aafp.app.R
import vml.aafp.app.presentation.clinical.base.ClinicalBaseFragment
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.kodein.activityScopedFragmentViewModel

class ClinicalTypeFragment : ClinicalBaseFragment() {
    override val layoutId: Int by lazy { R.layout.clinical_type_fragment }
    override val adapter: ListAdapter<ListItem> by lazy { ClinicalTypeListAdapter() }

    override val recycler: RecyclerView by lazyWithNewInstance {
        // view!! throws when the fragment has no view, so read this only between view creation and
        // view destruction.
        view!!.findViewById<RecyclerView>(R.id.rvClinicalType)
    }
    override val progressBar: ProgressBar by lazyWithNewInstance {
        // Stored as a ProgressBar, which CircularProgressIndicator extends.
        view!!.findViewById<CircularProgressIndicator>(R.id.progressIndicator)
    }
    override val viewModel by activityScopedFragmentViewModel<ClinicalTypeViewModel, ClinicalTypeFragment>()
    override val whenViewLoaded = noAction
}
