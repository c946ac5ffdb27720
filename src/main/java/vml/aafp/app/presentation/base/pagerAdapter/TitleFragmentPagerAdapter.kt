package vml.aafp.app.presentation.base.pagerAdapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A FragmentPagerAdapter with one page per title; the title at a position is that page's tab
 * label. Subclasses build the page in getItem.
 */
abstract class TitleFragmentPagerAdapter(
    private val titles: List<CharSequence>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
