/*
 * Hosts a set of swipeable media tabs, one per MediaTab value, under a TabLayout, with an audio
 * player bar bound from the same layout. bind inflates the layout and captures the player bar
 * binding. onViewCreated then builds the pager, selects the tab named in the fragment arguments,
 * and shows bottom navigation. Later page changes come back through onPageSelected, which logs an
 * analytics event for the selected tab.
 */
package vml.aafp.app.presentation.media

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.AudioPlayerBarBinding
import vml.aafp.app.databinding.MediaTabFragmentBinding
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.showBottomNavigation
import vml.kodein.activityScopedFragmentViewModel

class MediaTabFragment : AudioPlayerBarFragment<MediaTabFragmentBinding>(), ViewPager.OnPageChangeListener {
    /**
     * Backed by the field set in bind, so it must not be read before bind has run.
     */
    override val audioPlayerBarBinding: AudioPlayerBarBinding by lazyWithNewInstance { _audioPlayerBarBinding }
    private lateinit var _audioPlayerBarBinding: AudioPlayerBarBinding

    private val analytics: Analytics by instance()
    /**
     * Read lazily and uppercased so it can match the uppercased tab titles built in initTabs. When
     * there are no arguments, or no value under the key, the media default from resources is used.
     */
    private val defaultTab by lazy {
        val defaultTabKey = getString(R.string.deepLinkDefaultTabKey)
        val defaultTabMedia = getString(R.string.deepLinkDefaultTabMedia)
        arguments?.getString(defaultTabKey)?.uppercase() ?: defaultTabMedia
    }
    private val mainViewModel by activityScopedFragmentViewModel(MainViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerLifecycleCallbacks(onResumeAction = this::resolveHomeUpButton, onPauseAction = this::resolveHomeUpButton)

        initTabs(defaultTab)
    }

    private fun initTabs(defaultTab: String) {
        // The limit equals the number of tabs, so every tab page is kept alive off-screen.
        requireView().findViewById<ViewPager>(R.id.mediaViewPager).offscreenPageLimit = MediaTab.values().size
        val tabs: List<String> = MediaTab.values().map {
            getString(it.titleStringRes).uppercase()
        }

        val adapter = MediaTabAdapter(tabs, childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.mediaViewPager).adapter = adapter
        // The position is looked up by title, so the argument must equal a tab's displayed title
        // after uppercasing. The listener is added after this call, so this first selection is not
        // logged by onPageSelected.
        requireView().findViewById<ViewPager>(R.id.mediaViewPager).setCurrentItem(tabs.indexOf(defaultTab), true)
        requireView().findViewById<ViewPager>(R.id.mediaViewPager).addOnPageChangeListener(this)
        requireView().findViewById<TabLayout>(R.id.mediaTabs)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.mediaViewPager))

        showBottomNavigation(mainViewModel)
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        // The position indexes MediaTab.values(), which relies on the adapter's titles being built
        // in that same order.
        when (MediaTab.values()[position]) {
            MediaTab.NEWS -> analytics.logEvent(Analytics.Events.Media.newsTopTabOpen)
            MediaTab.PODCASTS -> analytics.logEvent(Analytics.Events.Media.podcastTopTabOpen)
            MediaTab.AUDIOBOOKS -> analytics.logEvent(Analytics.Events.Media.audiobooksTopTabOpen)
            MediaTab.BOOKMARKS -> analytics.logEvent(Analytics.Events.Media.bookmarksTopTabOpen)
        }
    }

    override fun bind(container: ViewGroup?): MediaTabFragmentBinding {
        val binding = MediaTabFragmentBinding.inflate(layoutInflater, container, false)
        _audioPlayerBarBinding = AudioPlayerBarBinding.bind(binding.root)
        return binding
    }
}
