/*
 * Maps pager positions to fragments in the declaration order of FindResidencyTab, and passes the
 * titles on to the base adapter.
 */
package vml.aafp.app.presentation.student.findResidency.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vml.aafp.app.presentation.base.pagerAdapter.TitleFragmentPagerAdapter
import vml.aafp.app.presentation.student.findResidency.residencyList.FindResidencyListFragment

class FindResidencyTabPagerAdapter(titles: List<CharSequence>, fm: FragmentManager) : TitleFragmentPagerAdapter(titles, fm) {
    override fun getItem(position: Int): Fragment {
        // Position i selects the i-th enum constant, so a position past the enum's size throws;
        // the titles should follow the same order.
        return when (FindResidencyTab.values()[position]) {
            FindResidencyTab.FIND_RESIDENCY -> FindResidencyListFragment()
        }
    }
}
