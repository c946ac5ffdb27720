/*
 * Hosts the journals pager. It inflates a layout with a ViewPager and a tab strip, fills the pager
 * with one page per JournalTab, and opens the page named by a deep-link argument. It then logs an
 * analytics event each time the user selects a page. The default tab is read lazily through
 * getString, so it is first resolved in onViewCreated, once the fragment is attached.
 */
package vml.aafp.app.presentation.journals.journalsTabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.journals_tab_fragment.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.utils.showBottomNavigation
import vml.kodein.activityScopedFragmentViewModel

class JournalsTabFragment : Fragment(), KodeinAware {

  override val kodein by kodein()

  private val analytics: Analytics by instance()

  private val mainViewModel: MainViewModel by activityScopedFragmentViewModel(MainViewModel::class.java)

  /**
   * The argument is uppercased to match the uppercased titles. Without an argument, the journals
   * default string is used.
   */
  private val defaultTab by lazy {
    arguments
        ?.getString(getString(R.string.deepLinkDefaultTabKey))
        ?.uppercase()
        ?: getString(R.string.deepLinkDefaultTabJournals)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.journals_tab_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initTabs(defaultTab)
  }

  private fun initTabs(defaultDeepLink: String) {
    // Setting the limit to the tab count keeps every page alive, so list fragments are not rebuilt
    // when the user swipes between tabs.
    viewPager.offscreenPageLimit = JournalTab.values().size
    val titles = JournalTab.values()
        .map { tab ->
          getString(tab.titleStringRes).uppercase()
        }

    val mainPagerAdapter = JournalsTabPagerAdapter(titles, childFragmentManager)
    viewPager.adapter = mainPagerAdapter

    // Matching is by title text: "fpm" becomes "FPM" and matches only if a tab title uppercases to
    // exactly that. With no match, indexOf returns -1.
    viewPager.setCurrentItem(titles.indexOf(defaultDeepLink), true)

    tabs.setupWithViewPager(viewPager)
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {}

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

      override fun onPageSelected(position: Int) {
        // The position indexes JournalTab.values() directly, so the pager order must stay the same
        // as the enum order.
        when (JournalTab.values()[position]) {
          JournalTab.AFP -> analytics.logEvent(Analytics.Events.Journals.Afp.openList)
          JournalTab.FPM -> analytics.logEvent(Analytics.Events.Journals.Fpm.openList)
          JournalTab.BOOKMARKS -> analytics.logEvent(Analytics.Events.Journals.bookmarkOpen)
        }
      }
    })
    showBottomNavigation(mainViewModel)
  }

}
