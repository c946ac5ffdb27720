/*
 * Maps each pager position to a new fragment for the FpTab at that index, so page order follows
 * the enum's declaration order, the same order the tab fragment uses for titles.
 */
package vml.aafp.app.presentation.cme.fp.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vml.aafp.app.presentation.base.pagerAdapter.TitleFragmentPagerAdapter
import vml.aafp.app.presentation.cme.fp.bookmarks.FpBookmarksFragment
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsListFragment

class FpTabPagerAdapter(
    titles: List<CharSequence>,
    fm: FragmentManager
) : TitleFragmentPagerAdapter(titles, fm) {
    override fun getItem(position: Int): Fragment {
        return when (FpTab.values()[position]) {
            FpTab.FP_ESSENTIALS -> FpEssentialsListFragment()
            FpTab.BOOKMARKS -> FpBookmarksFragment()
        }
    }
}
