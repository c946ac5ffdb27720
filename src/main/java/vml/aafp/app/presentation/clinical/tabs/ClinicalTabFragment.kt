/*
 * Hosts the clinical tab pager and turns open events from the four tab view models into activity
 * launches. The view models come through activityScopedFragmentViewModel. onViewCreated wires the
 * pager, the tab strip and all four observers in one pass. Alphabetical and bookmark events open
 * the details web view for a recommendation id. Topic and type events open a recommendation list
 * for the received id.
 */
package vml.aafp.app.presentation.clinical.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import kotlinx.android.synthetic.main.clinical_tab_fragment.*

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

import vml.aafp.app.R
import vml.aafp.app.presentation.clinical.alphabetical.ClinicalAlphabeticalViewModel
import vml.aafp.app.presentation.clinical.bookmarks.ClinicalBookmarkViewModel
import vml.aafp.app.presentation.clinical.details.ClinicalDetailsWebViewActivity
import vml.aafp.app.presentation.clinical.list.ClinicalRecsFromTopicActivity
import vml.aafp.app.presentation.clinical.list.ClinicalRecsFromTypeActivity
import vml.aafp.app.presentation.clinical.topic.ClinicalTopicViewModel
import vml.aafp.app.presentation.clinical.type.ClinicalTypeViewModel
import vml.kodein.activityScopedFragmentViewModel

class ClinicalTabFragment : Fragment(), KodeinAware {
    override val kodein: Kodein by kodein()

    private val alphabeticalViewModel: ClinicalAlphabeticalViewModel by activityScopedFragmentViewModel(
            ClinicalAlphabeticalViewModel::class.java
    )

    private val bookmarkViewModel: ClinicalBookmarkViewModel by activityScopedFragmentViewModel(
            ClinicalBookmarkViewModel::class.java
    )

    private val topicViewModel: ClinicalTopicViewModel by activityScopedFragmentViewModel(
            ClinicalTopicViewModel::class.java
    )

    private val typeViewModel: ClinicalTypeViewModel by activityScopedFragmentViewModel(
            ClinicalTypeViewModel::class.java
    )

    private val clinicalTabs = ClinicalTab.values()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.clinical_tab_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the tab count as the offscreen limit keeps every tab page alive instead of
        // recreating it when the user swipes away.
        viewPager.offscreenPageLimit = clinicalTabs.size
        // Titles are built in enum order, the same order the adapter uses, so title i labels page
        // i.
        val titles = clinicalTabs.map { getString(it.titleStringRes) }
        val adapter = ClinicalPagerAdapter(
                                           titles,
                                           childFragmentManager)
        viewPager.adapter = adapter
        tabs.setupWithViewPager(viewPager)
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and re-added without duplicates on the next onViewCreated.
        alphabeticalViewModel.openEvent.observe(viewLifecycleOwner, Observer { clinicalId ->
            onClinicalRecItemClicked(clinicalId)
        })
        bookmarkViewModel.openEvent.observe(viewLifecycleOwner, Observer { clinicalId ->
            onClinicalRecItemClicked(clinicalId)
        })
        topicViewModel.openEvent.observe(viewLifecycleOwner, Observer { clinicalId ->
            activity?.let {
                // The extra key is a string literal here, so the receiving activity must read
                // exactly this key.
                it.startActivity<ClinicalRecsFromTopicActivity>("vml.aafp.app.presentation.clinical.list.TOPIC_ID_KEY" to clinicalId)
            }
        })
        typeViewModel.openEvent.observe(viewLifecycleOwner, Observer { clinicalId ->
            activity?.let {
                it.startActivity<ClinicalRecsFromTypeActivity>("vml.aafp.app.presentation.clinical.list.TYPE_ID_KEY" to clinicalId)
            }
        })
    }

    /**
     * Builds the intent explicitly and passes the id as an Int extra under CLINICAL_REC_ID_KEY.
     * The alphabetical and bookmark tabs share this path.
     */
    private fun onClinicalRecItemClicked(clinicalId: Int) {
        activity?.let {
            it.startActivity(it.intentFor<ClinicalDetailsWebViewActivity>("CLINICAL_REC_ID_KEY" to clinicalId))
        }
    }
}
