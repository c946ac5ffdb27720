/*
 * Builds the pages of the clinical tab pager by mapping each position to a ClinicalTab constant
 * and creating a new fragment of the matching kind. The titles pass unchanged to
 * TitleFragmentPagerAdapter.
 */
package vml.aafp.app.presentation.clinical.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import vml.aafp.app.presentation.base.pagerAdapter.TitleFragmentPagerAdapter
import vml.aafp.app.presentation.clinical.alphabetical.ClinicalAlphabeticalFragment
import vml.aafp.app.presentation.clinical.bookmarks.ClinicalBookmarkFragment
import vml.aafp.app.presentation.clinical.topic.ClinicalTopicFragment
import vml.aafp.app.presentation.clinical.type.ClinicalTypeFragment

class ClinicalPagerAdapter(titles: List<CharSequence>,
                           fm: FragmentManager) : TitleFragmentPagerAdapter(titles, fm) {
    /**
     * Return fragment with respect to Position .
     */
    override fun getItem(position: Int): Fragment {
        // Position indexes ClinicalTab.values() directly, so page order follows enum declaration
        // order. A position at or past the constant count throws. Adding a constant requires a new
        // branch, because this when must be exhaustive.
        return when (ClinicalTab.values()[position]) {
            ClinicalTab.TOPIC -> ClinicalTopicFragment()
            ClinicalTab.TYPE -> ClinicalTypeFragment()
            ClinicalTab.AZ -> ClinicalAlphabeticalFragment()
            ClinicalTab.BOOKMARKS -> ClinicalBookmarkFragment()
        }
    }
}
