package vml.aafp.app.media

import com.salesforce.androidsdk.accounts.UserAccountManager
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vml.aafp.app.App
import vml.aafp.data.room.AafpDatabase
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token
import vml.aafp.domain.entity.media.AudiobookStatus
import vml.aafp.domain.service.MediaService
import vml.aafp.retrofit.config.ServerRedirect
import vml.replacement.server.ReplacementServer

/**
 * The Media tab's lists, through the media service of the App's graph, against the replacement server:
 * news from its news feed, podcast episodes from its podcast feed, audiobooks from its audiobooks.json.
 */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {

    @Before
    fun startServer() {
        AafpDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val port = ReplacementServer.start(0)
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:$port")
        // The feeds are read with the signed-in account's token.
        val user = UserAccountManager.getInstance().signIn()
        runBlocking(Dispatchers.IO) {
            graph.instance<AccountStorage>().save(
                Account(
                    "1234567", "Jordan Avery", AccountType.Member, "Active Member",
                    Token(user.authToken), Token(user.refreshToken), user.instanceServer,
                    isMember = true, hasCompletedNotificationOnboarding = true
                )
            )
        }
    }

    @After
    fun stopServer() {
        System.clearProperty(ServerRedirect.PROPERTY)
        ReplacementServer.stop()
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as App).kodein.direct

    private fun media(): MediaService = graph.instance()

    @Test
    fun newsListComesFromTheServersNewsFeed() {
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
        assertEquals(2, cardiology.audioParts.size)
        // A non-member does not see the members-only book.
        val forNonMember = runBlocking(Dispatchers.IO) { media().loadAudiobooks(isMember = false) }.getOrThrow()
        assertEquals(listOf("Wellness for Clinicians"), forNonMember.map { it.title })
    }
}
