/*
 * Supplies the journal pager's pages. Each position is mapped to the JournalTab at that index, and
 * a new list fragment for that tab is built. The titles go unchanged to the base adapter.
 */
package vml.aafp.app.presentation.journals.journalsTabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vml.aafp.app.presentation.base.pagerAdapter.TitleFragmentPagerAdapter
import vml.aafp.app.presentation.journals.afp.AfpListFragment
import vml.aafp.app.presentation.journals.bookmarks.JournalsBookmarkFragment
import vml.aafp.app.presentation.journals.fpm.FpmListFragment

class JournalsTabPagerAdapter(
  titles: List<CharSequence>,
  fm: FragmentManager
) : TitleFragmentPagerAdapter(titles, fm) {

  /**
   * The position is assumed to be below the number of enum values, as the titles list built from
   * the enum ensures.
   */
  override fun getItem(position: Int): Fragment {

    return when (JournalTab.values()[position]) {
      JournalTab.AFP -> AfpListFragment()
      JournalTab.FPM -> FpmListFragment()
      JournalTab.BOOKMARKS -> JournalsBookmarkFragment()
    }
  }

}
