/*
 * Supplies ClinicalBaseFragment with what the clinical topic list screen needs: its layout, a
 * ClinicalTopicListAdapter, the RecyclerView and progress indicator from that layout, and a
 * ClinicalTopicViewModel. Nothing extra runs once the view has loaded.
 */
package vml.aafp.app.presentation.clinical.topic

import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import vml.aafp.app.R
import vml.aafp.app.presentation.clinical.base.ClinicalBaseFragment
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.kodein.activityScopedFragmentViewModel

class ClinicalTopicFragment : ClinicalBaseFragment() {
    override val layoutId: Int by lazy { R.layout.clinical_topic_fragment }
    override val adapter: ListAdapter<ListItem> by lazy { ClinicalTopicListAdapter() }

    override val recycler: RecyclerView by lazyWithNewInstance {
        // view!! throws if the fragment has no view, so this must only be read after the view is
        // created and before it is destroyed.
        view!!.findViewById<RecyclerView>(R.id.rvClinicalTopic)
    }
    override val progressBar: ProgressBar by lazyWithNewInstance {
        // CircularProgressIndicator is a ProgressBar subclass, so it fits the ProgressBar type.
        view!!.findViewById<CircularProgressIndicator>(R.id.progressIndicator)
    }
    override val viewModel by activityScopedFragmentViewModel<ClinicalTopicViewModel, ClinicalTopicFragment>()
    override val whenViewLoaded = noAction
}
