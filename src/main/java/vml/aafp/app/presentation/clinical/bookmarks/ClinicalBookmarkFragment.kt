/*
 * Shows bookmarked clinical items, adding an empty-state panel to the base list flow. The panel is
 * visible only while the bookmark list is empty. The view model is activity-scoped. load() runs
 * once from the base onViewCreated and again on every onResume, so the list refreshes whenever the
 * screen returns to the foreground.
 */
package vml.aafp.app.presentation.clinical.bookmarks

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import vml.aafp.app.R
import vml.aafp.app.presentation.clinical.base.ClinicalBaseFragment
import vml.aafp.app.presentation.utils.createEmptyBookmarksSubtitleText
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.kodein.activityScopedFragmentViewModel

class ClinicalBookmarkFragment : ClinicalBaseFragment() {

    override val layoutId by lazy { R.layout.clinical_bookmark_fragment }
    override val adapter: ListAdapter<ListItem> by lazy { ClinicalBookmarkListAdapter() }
    /**
     * These lookups dereference view with !!, so they throw unless they are read while the
     * fragment has a view.
     */
    override val recycler by lazyWithNewInstance { view!!.findViewById<RecyclerView>(R.id.rvClinicalBookmark) }
    override val progressBar: ProgressBar
        by lazyWithNewInstance { view!!.findViewById<CircularProgressIndicator>(R.id.progressIndicator) }

    override val viewModel: ClinicalBookmarkViewModel
        by activityScopedFragmentViewModel()

    /**
     * Sets the empty-state subtitle, which stays null when there is no context. It also adds a
     * second listItems observer that runs alongside the base one and only toggles the empty panel.
     */
    override val whenViewLoaded = {
        view!!.findViewById<TextView>(R.id.emptyBookmarksSubtitle)
            .text = context?.let { createEmptyBookmarksSubtitleText(it, R.string.clinical_recs_bookmark_empty_subtitle) }

        viewModel.listItems.observe(viewLifecycleOwner) { list ->
            val layout = view!!.findViewById<LinearLayout>(R.id.emptyBookmarksLayout)
            layout.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }
}
