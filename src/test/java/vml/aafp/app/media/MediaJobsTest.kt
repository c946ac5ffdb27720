/*
 * Exercises the Media tab end to end under Robolectric, against the replacement server. Some tests
 * call the MediaService from the App's Kodein graph directly to check the news, podcast and
 * audiobook lists. Others build MainActivity, switch to the Media tab and drive its views, polling
 * with awaitTrue until the expected text or state appears. Playback tests first download an
 * episode or part and tap play, then create, start and bind MediaPlayerService themselves through
 * a ServiceController, since Robolectric only records a started service. Each test begins with
 * startFreshAgainstServer and signedInMember, and ends with stopServer.
 */
package vml.aafp.app.media

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.android.controller.ServiceController
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.media.AudioManager
import vml.aafp.app.service.audio.Action
import vml.aafp.app.service.audio.MediaPlayerService
import java.io.File
import org.robolectric.RuntimeEnvironment
import vml.aafp.app.App
import vml.aafp.app.awaitStarted
import vml.aafp.app.signedInMember
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer
import vml.aafp.app.awaitTrue
import vml.aafp.app.R
import vml.aafp.app.presentation.base.webView.BaseWebViewActivity
import vml.aafp.app.presentation.base.webView.UrlWebViewActivity
import vml.aafp.app.journals.ServingDownloadManager
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.media.player.PlayerFragment
import vml.aafp.app.presentation.media.player.PlayerListItemViewModel
import vml.aafp.domain.entity.media.AudioSpeed
import vml.aafp.domain.entity.media.AudiobookStatus
import vml.aafp.domain.service.MediaService
import vml.replacement.server.ReplacementServer

/**
 * The Media tab's lists, through the media service of the App's graph, against the replacement server:
 * news from its news feed, podcast episodes from its podcast feed, audiobooks from its audiobooks.json.
 */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {

    @Before
    fun start() {
        startFreshAgainstServer()
        // The feeds are read with the signed-in account's token.
        signedInMember()
    }

    @After
    fun stop() = stopServer()

    /**
     * The title of the first episode in the server's podcast feed, used by the playback tests and
     * their helpers.
     */
    private val EPISODE = "Episode 103: Managing Chronic Pain"

    /**
     * Read through a getter, so each call uses the current test's application and its graph.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as App).kodein.direct

    private fun media(): MediaService = graph.instance()

    @Test
    fun newsListComesFromTheServersNewsFeed() {
        // runBlocking on Dispatchers.IO keeps the load off the main thread. getOrThrow turns a
        // failed load into a thrown error, so the test fails on it instead of comparing an empty
        // list.
        val news = runBlocking(Dispatchers.IO) { media().loadNews() }.getOrThrow()
        assertEquals(
            listOf(
                "Flu Season: What Practices Should Know",
                "Final Payment Rule for 2027 Released",
                "Match Season Tips for Students"
            ),
            news.map { it.title }
        )
        assertEquals("Public Health", news.first().category)
        // A signed-in member opens the item through the sign-in front door, which leads on to the article.
        val link = news.first().linkUrl
        assertTrue(link, link.endsWith("redirectUrl=https://www.medsociety.example/news/2026/12/flu-season-update.html"))
        // The publication days reach createdDate in the same order as the titles above.
        assertEquals(listOf(15, 10, 3), news.map { it.createdDate.dayOfMonth })
    }

    @Test
    fun podcastListComesFromTheServersPodcastFeed() {
        val podcasts = runBlocking(Dispatchers.IO) { media().loadPodcasts() }.getOrThrow()
        assertEquals(
            listOf(
                "Episode 103: Managing Chronic Pain",
                "Episode 102: Vaccines Q and A",
                "Episode 101: Burnout and Resilience"
            ),
            podcasts.map { it.title }
        )
        // Every episode's audio URL points into the server's audio path and at a WAV file.
        assertTrue(podcasts.all { it.audioContentUrl.contains("/audio/") && it.audioContentUrl.endsWith(".wav") })
    }

    @Test
    fun audiobooksOfTheServerAreLockedWhenNothingIsOwned() {
        val books = runBlocking(Dispatchers.IO) { media().loadAudiobooks(isMember = true) }.getOrThrow()
        assertEquals(listOf("Board Review Audio: Cardiology", "Wellness for Clinicians"), books.map { it.title })
        // Billing answers "not paid" and the web entitlements list nothing.
        val cardiology = books.first()
        assertTrue(cardiology.status.toString(), cardiology.status is AudiobookStatus.Locked)
        assertTrue(books.none { it.status is AudiobookStatus.Unlocked })
        // A locked book still lists both of its parts.
        assertEquals(2, cardiology.audioParts.size)
        // A non-member does not see the members-only book.
        val forNonMember = runBlocking(Dispatchers.IO) { media().loadAudiobooks(isMember = false) }.getOrThrow()
        assertEquals(listOf("Wellness for Clinicians"), forNonMember.map { it.title })
    }

    @Test
    fun mediaTabSwitchesTabsAndOpensANewsItem() {
        // get() gives the MainActivity already switched to the Media tab, with its news list
        // showing.
        val main = openMedia().get()
        val tabs = main.findViewById<TabLayout>(R.id.mediaTabs)
        // Tab labels are compared as displayed, in capitals.
        assertEquals(listOf("NEWS", "PODCASTS", "AUDIOBOOKS", "BOOKMARKS"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        // Selecting a tab only starts loading its page, so each check waits for a known title to
        // appear.
        awaitTrue { texts(main.findViewById(R.id.podcastRecyclerView)).contains("Episode 103: Managing Chronic Pain") }
        tabs.getTabAt(2)!!.select()
        awaitTrue { texts(main.findViewById(R.id.audioBooksRecyclerView)).contains("Board Review Audio: Cardiology") }
        tabs.getTabAt(3)!!.select()
        // The Bookmarks page shows its empty layout because nothing has been bookmarked since the
        // fresh start.
        awaitTrue { main.findViewById<View>(R.id.emptyBookmarksLayout).visibility == View.VISIBLE }
        // Selecting the fourth tab also moves the pager, leaving page index 3 current.
        assertEquals(3, main.findViewById<ViewPager>(R.id.mediaViewPager).currentItem)

        tabs.getTabAt(0)!!.select()
        row(main.findViewById(R.id.rvMediaList), "Flu Season: What Practices Should Know").performClick()
        // awaitStarted gives the intent the activity started. The news row opens the in-app web
        // view activity.
        val toNews = awaitStarted(main)
        assertEquals(UrlWebViewActivity::class.java.name, toNews.component?.className)
        val article = "https://www.medsociety.example/news/2026/12/flu-season-update.html"
        // The share extra holds the plain article address. The address actually loaded passes
        // through the front door first.
        assertEquals(article, toNews.getStringExtra(BaseWebViewActivity.SHARE_URL_KEY))
        // setup() takes the web view activity through create, start and resume, so it loads its
        // URL.
        val news = Robolectric.buildActivity(UrlWebViewActivity::class.java, toNews).setup().get()
        val loaded = shadowOf(news.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The WebView loads the front-door address, which ends with the article address it leads
        // on to.
        assertTrue(loaded, loaded.contains("frontdoor") && loaded.endsWith(article))
    }

    @Test
    @Config(shadows = [ServingDownloadManager::class])
    fun podcastEpisodeIsDownloadedBookmarkedSharedAndDeleted() {
        val main = openMedia().get()
        main.findViewById<TabLayout>(R.id.mediaTabs).getTabAt(1)!!.select()
        val episode = "Episode 103: Managing Chronic Pain"
        awaitTrue { texts(main.findViewById(R.id.podcastRecyclerView)).contains(episode) }
        // Taps the row's menu button, then fires the popup's listener for the given item directly,
        // since Robolectric does not show the popup.
        fun choose(item: Int) {
            row(main.findViewById(R.id.podcastRecyclerView), episode).findViewById<View>(R.id.podcastPopupMenu).performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        }
        // Reads the stored copy of the episode, or null when the local podcast store holds none
        // with that title.
        fun stored() = runBlocking(Dispatchers.IO) { media().loadLocalPodcasts() }.getOrThrow().singleOrNull { it.title == episode }

        choose(R.id.podcast_download)
        // The download finishes asynchronously. Waiting for the stored local path keeps the file
        // check below from running before the download completes.
        awaitTrue { stored()?.localAudioContentUrl != null }
        assertTrue(File(stored()!!.localAudioContentUrl!!).length() > 0)

        choose(R.id.podcast_bookmark)
        awaitTrue { runBlocking(Dispatchers.IO) { media().getBookmarks() }.getOrThrow().size == 1 }

        choose(R.id.podcast_share)
        // The share action starts a chooser, and the chooser's EXTRA_INTENT carries the actual
        // ACTION_SEND intent.
        val share = awaitStarted(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(".wav"))

        // The file is taken before deleting, because afterwards the stored path is null.
        val file = File(stored()!!.localAudioContentUrl!!)
        choose(R.id.podcast_delete)
        // A delete must remove both the file on disk and the stored local path.
        awaitTrue { !file.exists() && stored()?.localAudioContentUrl == null }
    }

    @Test
    @Config(shadows = [ServingDownloadManager::class])
    fun podcastPlaysAndIsControlledFromTheMiniPlayerBar() {
        val main = openMedia().get()
        val service = playEpisode(main).get()
        // A lambda, so every wait reads fresh stats from the service.
        val stats = { service.getCurrentStats()!! }
        val bar = playerBar(main)
        awaitTrue { bar.findViewById<TextView>(R.id.trackTitle).text == EPISODE }

        bar.findViewById<View>(R.id.playOrPause).performClick()
        // The first tap pauses and the second resumes, so each wait checks the opposite state.
        awaitTrue { stats().isPlaying == false }
        bar.findViewById<View>(R.id.playOrPause).performClick()
        awaitTrue { stats().isPlaying == true }
        bar.findViewById<View>(R.id.moveForward).performClick()
        awaitTrue { stats().currentPosition >= 30_000 } // playback moves on with the clock

        bar.findViewById<View>(R.id.moveBackward).performClick()
        // Skipping back from about 30 s brings the position below 5 s, near the start of the
        // episode.
        awaitTrue { stats().currentPosition < 5_000 }
    }

    @Test
    @Config(shadows = [ServingDownloadManager::class])
    fun podcastStoppedFromItsNotificationPlaysAgainFromItsRow() {
        val main = openMedia().get()
        playEpisode(main)
        // ViewModelProvider(main) gives the activity-scoped PlayerListItemViewModel. Its event
        // holds the last playback action reported to the list.
        val status = ViewModelProvider(main)[PlayerListItemViewModel::class.java].event
        // Dismissing the notification stops playback, and the list hears of it.
        main.sendBroadcast(
            Intent(MediaPlayerService.AUDIO_NOTIFICATION_ACTION).putExtra(MediaPlayerService.AUDIO_STATUS_KEY, Action.Stop.actionKey)
        )
        awaitTrue { status.value?.action == Action.Stop }

        // Tapping the row's play button after a stop starts playback again, and Play becomes the
        // last action.
        row(main.findViewById(R.id.podcastRecyclerView), EPISODE).findViewById<View>(R.id.podcastPlay).performClick()
        awaitTrue { status.value?.action == Action.Play }
    }

    @Test
    @Config(shadows = [ServingDownloadManager::class, NoCastModule::class])
    fun fullScreenPlayerStepsThroughSpeedsSkipsShowsProgressAndPauses() {
        val main = openMedia().get()
        val service = playEpisode(main).get()
        val stats = { service.getCurrentStats()!! }
        playerBar(main).findViewById<View>(R.id.expandPlayerArea).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        var player: View? = null
        // The player opens in the nav host as its primary navigation fragment. Its view is only
        // read once that fragment exists.
        awaitTrue { player = (host.childFragmentManager.primaryNavigationFragment as? PlayerFragment)?.view; player != null }
        val speed = player!!.findViewById<Button>(R.id.speedButton)
        // A newly played episode starts at normal speed, shown as "1x".
        awaitTrue { player!!.findViewById<TextView>(R.id.title).text == EPISODE && speed.text == "1x" }

        speed.performClick()
        // One tap moves both the service and the button label to the next speed.
        awaitTrue { stats().speed == AudioSpeed.X125 && speed.text == "1.25x" }
        repeat(4) { speed.performClick() } // 1.5x, 1.75x, 2x, then back to 1x
        awaitTrue { stats().speed == AudioSpeed.X1 && speed.text == "1x" }

        player!!.findViewById<View>(R.id.moveForward).performClick()
        awaitTrue { stats().currentPosition >= 30_000 }
        // The seek bar follows playback: 30 s of the 120 s episode is a quarter.
        awaitTrue { player!!.findViewById<SeekBar>(R.id.seekBar).progress >= 25 }
        player!!.findViewById<View>(R.id.playOrPause).performClick()
        awaitTrue { stats().isPlaying == false }
        // The episode's bookmark keeps the place where it was paused.
        awaitTrue { runBlocking(Dispatchers.IO) { media().getBookmarks() }.getOrThrow().singleOrNull()?.resumeTimeInMillis ?: 0 >= 30_000 }

        // Playback is paused here, so collapsing checks navigation alone.
        player!!.findViewById<View>(R.id.collapse).performClick()
        // Collapsing returns the nav controller to the Media destination.
        awaitTrue { Navigation.findNavController(main, R.id.navHostFragment).currentDestination?.id == R.id.media_item }
    }

    @Test
    @Config(shadows = [ServingDownloadManager::class])
    fun playerServiceFollowsItsNotificationControlsAndPausesWhenAudioBecomesNoisy() {
        val main = openMedia().get()
        val controller = playEpisode(main)
        val service = controller.get()
        val notifications = shadowOf(main.getSystemService(NotificationManager::class.java))
        fun notification() = notifications.allNotifications.single()
        // The notification, the only one posted, carries the episode title.
        assertEquals(EPISODE, notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The same notification is the one the service runs in the foreground with.
        assertEquals(notification(), shadowOf(service).lastForegroundNotification)
        // Its controls start the service with their actions (Robolectric has no media session service to pass them on).
        assertEquals(
            listOf(Action.Backward, Action.Pause, Action.Forward).map { it.actionKey },
            notification().actions.map { shadowOf(it.actionIntent).savedIntent.action }
        )
        // Every action's PendingIntent targets a service rather than a broadcast.
        assertTrue(notification().actions.all { shadowOf(it.actionIntent).isService })

        // ACTION_AUDIO_BECOMING_NOISY is the system broadcast sent when audio output is about to
        // switch to the speaker, for example when headphones are unplugged. The service must pause
        // on it.
        main.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        awaitTrue { service.getCurrentStats()!!.isPlaying == false }
    }

    @Test
    fun audiobooksListShowsWhichBooksAreOwned() {
        val main = openMedia().get()
        main.findViewById<TabLayout>(R.id.mediaTabs).getTabAt(2)!!.select()
        val books = main.findViewById<RecyclerView>(R.id.audioBooksRecyclerView)
        awaitTrue { texts(books).contains("Wellness for Clinicians") }
        // Reads the visibility of the lock indicator in the row showing that title.
        val lock = { title: String -> row(books, title).findViewById<View>(R.id.audiobookLockIndicator).visibility }
        assertEquals(View.VISIBLE, lock("Board Review Audio: Cardiology"))
        // The free book shows no lock even though the member owns nothing.
        assertEquals(View.GONE, lock("Wellness for Clinicians"))
    }

    @Test
    fun restoreOnTheAudiobooksListUnlocksABookBoughtOnTheWeb() {
        val main = openMedia().get()
        main.findViewById<TabLayout>(R.id.mediaTabs).getTabAt(2)!!.select()
        val books = main.findViewById<RecyclerView>(R.id.audioBooksRecyclerView)
        val lock = { row(books, "Board Review Audio: Cardiology").findViewById<View>(R.id.audiobookLockIndicator).visibility }
        // Waits until the row is both shown and locked, so the unlock below is a change that
        // follows the restore.
        awaitTrue { texts(books).contains("Board Review Audio: Cardiology") && lock() == View.VISIBLE }

        // Records on the server a web audiobook purchase with these identifiers, for the restore
        // to find.
        ReplacementServer.recordWebAudioPurchase("1234567", "a1B000000000001AAA")
        shadowOf(main).clickMenuItem(R.id.restore_audiobooks) // the list's handler runs and still answers false
        awaitTrue { lock() == View.GONE }
    }

    @Test
    fun openedAudiobookShowsItsDescriptionPartsSampleAndOpensItsExtraContent() {
        val main = openMedia().get()
        val locked = openBook("Board Review Audio: Cardiology", main)
        // allTexts scrolls through the list, since the detail list can hold more rows than are
        // laid out at once.
        awaitTrue { allTexts(locked).containsAll(listOf("Key cardiology topics for board review.", "Listen to the free sample", "Part 1", "Part 2", "Handout")) }
        row(locked, "Handout").performClick()
        val handout = awaitStarted(main)
        assertEquals(Intent.ACTION_VIEW, handout.action)
        assertEquals("https://audio-storage.example/audiobooks/ab-1-handout.pdf", handout.dataString)
        // With no activity passed, openBook builds a new MainActivity.
        val free = openBook("Wellness for Clinicians")
        awaitTrue { allTexts(free).containsAll(listOf("Free audio", "Short talks on avoiding burnout.", "Recognizing burnout")) }
    }

    @Test
    fun lockedAudiobooksBuyStaysUnpaidWhenBillingDoesNotSell() {
        val details = openBook("Board Review Audio: Cardiology")
        // The detail rows may be laid out after the click, so the test waits for the buy button to
        // exist.
        awaitTrue { details.findViewById<View>(R.id.purchaseAudiobookButton) != null }
        // Billing (no store here) gives no price, so the price block with the buy button is hidden...
        assertEquals(View.GONE, details.findViewById<View>(R.id.priceContent).visibility)
        // ...and a buy asked of it anyway sells nothing: the book stays locked.
        details.findViewById<View>(R.id.purchaseAudiobookButton).performClick()
        // Idles the main looper about forty times, 25 ms apart, so any purchase callbacks have run
        // before the stored status is read.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val book = runBlocking(Dispatchers.IO) { media().getAudiobookById("ab-1") }.getOrThrow()
        assertTrue(book.status.toString(), book.status is AudiobookStatus.Locked)
        // No purchase confirmation text appears anywhere in the detail list.
        assertTrue(!allTexts(details).contains(RuntimeEnvironment.getApplication().getString(R.string.audiobook_purchased)))
    }

    @Test
    @Config(shadows = [ServingDownloadManager::class])
    fun freeAudiobooksPartIsDownloadedBookmarkedPlayedFromItsBookmarkAndCompleted() {
        val main = openMedia().get()
        val details = openBook("Wellness for Clinicians", main)
        val part = "Recognizing burnout"
        fun choose(list: RecyclerView, text: String, button: Int, item: Int) {
            row(list, text).findViewById<View>(button).performClick()
            // The part row's popup is read from its view holder's private getPopup by reflection.
            // The item is then triggered with performIdentifierAction, which returns true only
            // when the item is handled.
            val popup = list.getChildViewHolder(row(list, text)).let { h -> h.javaClass.getDeclaredMethod("getPopup").apply { isAccessible = true }.invoke(h) }
            assertTrue((popup as androidx.appcompat.widget.PopupMenu).menu.performIdentifierAction(item, 0))
        }
        fun bookmarks() = runBlocking(Dispatchers.IO) { media().getBookmarks() }.getOrThrow()

        choose(details, part, R.id.audioPartPopupMenu, R.id.download_audiobook)
        // This book has exactly one part, so single() finds it. The wait ends when the part is
        // stored locally.
        awaitTrue { runBlocking(Dispatchers.IO) { media().getAudiobookById("ab-free-2") }.getOrThrow().audioParts.single().isLoadedLocally }
        choose(details, part, R.id.audioPartPopupMenu, R.id.bookmark_audiobook)
        awaitTrue { bookmarks().size == 1 }

        // Back leaves the book detail for the Media tabs, and the wait below confirms the tab
        // layout is there again.
        main.onBackPressedDispatcher.onBackPressed()
        awaitTrue { main.findViewById<TabLayout>(R.id.mediaTabs) != null }
        main.findViewById<TabLayout>(R.id.mediaTabs).getTabAt(3)!!.select()
        val marks = { main.findViewById<RecyclerView>(R.id.rvAudioBookmark) }
        awaitTrue { texts(marks()).contains(part) }
        // Kept so the test can check below that playing rewrites the bookmark with a later date.
        val bookmarkedAt = bookmarks().single().bookmarkedAtDate
        // Plays from the row on the Bookmarks tab rather than from the book detail.
        val service = playFrom(main) { row(marks(), part).findViewById(R.id.audioPlay) }.get()
        assertEquals(part, service.getCurrentStats()!!.audio?.title)
        // Playing saves the part's bookmark again from the service's own coroutines, in no set order;
        // those saves land before the part is completed, as they would for a listener.
        awaitTrue { bookmarks().single().bookmarkedAtDate.isAfter(bookmarkedAt) }
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // Completing the part that is playing removes its bookmark and ends its playback.
        choose(marks(), part, R.id.audioBookmarkPopupMenu, R.id.mark_as_completed_audio)
        awaitTrue { bookmarks().isEmpty() && main.findViewById<View>(R.id.emptyBookmarksLayout).visibility == View.VISIBLE }
        // Stats that are null, as well as a stopped player, both count as ended.
        awaitTrue { service.getCurrentStats()?.isPlaying != true }
    }

    /** The texts of all the list's rows, scrolling through it. */
    private fun allTexts(list: RecyclerView): Set<String> = (0 until list.adapter!!.itemCount).flatMapTo(mutableSetOf()) {
        // Scrolling lays out the row at that position so its text views exist, and idling the
        // looper lets that layout run.
        list.scrollToPosition(it)
        shadowOf(Looper.getMainLooper()).idle()
        // Rows from every scroll position go into one set, so a row seen at several positions
        // counts once.
        texts(list)
    }

    /** Opens the book from the Audiobooks tab; gives its detail list. */
    private fun openBook(title: String, main: MainActivity = openMedia().get()): RecyclerView {
        main.findViewById<TabLayout>(R.id.mediaTabs).getTabAt(2)!!.select()
        awaitTrue { texts(main.findViewById(R.id.audioBooksRecyclerView)).contains(title) }
        row(main.findViewById(R.id.audioBooksRecyclerView), title).findViewById<View>(R.id.audioBookCardContent).performClick()
        // The detail list only counts as open once it shows the book's title, which tells it apart
        // from an earlier, empty state.
        awaitTrue { main.findViewById<RecyclerView>(R.id.audiobookDetailRecyclerView)?.let { texts(it).contains(title) } == true }
        return main.findViewById(R.id.audiobookDetailRecyclerView)
    }

    /** Downloads the episode and plays it from its row; the test plays the system that runs and binds the service. */
    private fun playEpisode(main: MainActivity): ServiceController<MediaPlayerService> {
        main.findViewById<TabLayout>(R.id.mediaTabs).getTabAt(1)!!.select()
        val list = main.findViewById<RecyclerView>(R.id.podcastRecyclerView)
        awaitTrue { texts(list).contains(EPISODE) }
        row(list, EPISODE).findViewById<View>(R.id.podcastPopupMenu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.podcast_download))
        // Playback must start from a local copy, so the test waits until some stored podcast has a
        // local path.
        awaitTrue { runBlocking(Dispatchers.IO) { media().loadLocalPodcasts() }.getOrThrow().any { it.localAudioContentUrl != null } }
        return playFrom(main) { row(list, EPISODE).findViewById(R.id.podcastPlay) }
    }

    /** Taps [play] once, waits for the app to start the player service, then runs and binds it as the system would. */
    private fun playFrom(main: MainActivity, play: () -> View): ServiceController<MediaPlayerService> {
        // Robolectric's MediaPlayer reports every file as 120 000 ms long with no preparation
        // delay. The seek bar's check of 30 s as a quarter of the episode rests on this length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(120_000, 0) }
        val controller = Robolectric.buildService(MediaPlayerService::class.java).create()
        // Hands this controller's binder to any bindService call for the player service component,
        // so the activity binds to the same instance the test controls.
        shadowOf(main.application).setComponentNameAndServiceForBindService(
            ComponentName(main, MediaPlayerService::class.java), controller.get().onBind(Intent())
        )
        play().performClick()
        // The app's startService is only recorded, so the test waits until the tap has produced
        // that intent.
        awaitTrue { shadowOf(main.application).peekNextStartedService() != null }
        // Delivers the recorded intent to the created service as onStartCommand, with flags 0 and
        // start id 1.
        controller.withIntent(shadowOf(main.application).nextStartedService).startCommand(0, 1)
        // Play counts as started only when the service is playing and the activity reports itself
        // bound.
        awaitTrue { controller.get().getCurrentStats()?.isPlaying == true && main.isServiceBound }
        return controller
    }

    /** The Media tab's own player bar (the pages inside its pager hold bars of their own). */
    private fun playerBar(main: MainActivity): View {
        // Two parents up from the tab layout is the Media tab's root, whose direct children
        // include the tab's own player bar.
        val tabRoot = main.findViewById<View>(R.id.mediaTabs).parent.parent as ViewGroup
        // Only direct children are checked, so the bars inside the pager's pages are skipped.
        // single() fails if no child, or more than one, has the player bar id.
        return (0 until tabRoot.childCount).map { tabRoot.getChildAt(it) }.single { it.id == R.id.playerContent }
    }

    private fun openMedia(): ActivityController<MainActivity> {
        // setup() runs create, start and resume on MainActivity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val navigation = controller.get().findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        // The bottom navigation's menu can be filled after setup, so the test waits for the Media
        // item before selecting it.
        awaitTrue { navigation.menu.findItem(R.id.media_item) != null }
        navigation.selectedItemId = R.id.media_item
        // Returns only once the Media tab's news list shows some text.
        awaitTrue { controller.get().findViewById<RecyclerView>(R.id.rvMediaList)?.let { texts(it).isNotEmpty() } == true }
        return controller
    }

    private fun texts(view: View): List<String> {
        // A view that is not visible adds nothing, and neither do its children. A wait on texts
        // therefore passes only when the content is actually shown.
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is TextView) return listOf(view.text.toString())
        // Recurses through groups in child order, so the texts come out in layout order.
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    /** The list row (the RecyclerView's child) showing the text. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
}
