/*
 * Pager adapter for the media screen that creates a new fragment for each requested position,
 * choosing it by indexing MediaTab values. Titles come separately from the list passed in, so that
 * list must follow the same order as MediaTab.
 */
package vml.aafp.app.presentation.media

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import vml.aafp.app.presentation.base.pagerAdapter.TitleFragmentPagerAdapter
import vml.aafp.app.presentation.media.audiobooks.AudiobooksListFragment
import vml.aafp.app.presentation.media.bookmarks.AudioBookmarksListFragment
import vml.aafp.app.presentation.media.news.NewsFragment
import vml.aafp.app.presentation.media.podcasts.PodcastListFragment

class MediaTabAdapter(titles: List<String>, fm: FragmentManager) :
    TitleFragmentPagerAdapter(titles, fm) {

    override fun getItem(position: Int): Fragment {
        // Position 0 gives news and 3 gives bookmarks; any position outside 0..3 throws
        // ArrayIndexOutOfBoundsException, and reordering MediaTab reorders the pages.
        val tab = MediaTab.values()[position]
        return when (tab) {
            MediaTab.NEWS -> NewsFragment()
            MediaTab.PODCASTS -> PodcastListFragment()
            MediaTab.AUDIOBOOKS -> AudiobooksListFragment()
            MediaTab.BOOKMARKS -> AudioBookmarksListFragment()
        }
    }
}
