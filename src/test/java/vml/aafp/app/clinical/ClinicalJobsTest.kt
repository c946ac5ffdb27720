/*
 * Tests the clinical recommendations on Robolectric against the replacement server, which is
 * started fresh before each test and stopped after it. One test calls ClinicalService and
 * ClinicalModel directly in two passes, so the downloaded CSV and what Room kept of it must give
 * the same grouping. The others drive MainActivity's clinical tab through its topic, type, A–Z and
 * bookmark pages, then the topic list screen and the details web view. Screens are compared by the
 * visible texts that texts collects, and model results by the header markers and titles that
 * listing produces.
 */
package vml.aafp.app.clinical

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.salesforce.androidsdk.accounts.UserAccountManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import vml.aafp.app.App
import vml.aafp.app.awaitStarted
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer
import vml.aafp.app.awaitTrue
import vml.aafp.app.R
import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.UiResult
import vml.aafp.app.presentation.clinical.details.ClinicalDetailsWebViewActivity
import vml.aafp.app.presentation.clinical.list.ClinicalRecsFromTopicActivity
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Token
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderListItem
import vml.aafp.baserecyclerview.listitems.TextWithUnderlineListItem
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.service.ClinicalService

/**
 * Clinical recommendations from the replacement server's all-cr.csv (3 topics, 2 types, 4 recommendations).
 */
@RunWith(RobolectricTestRunner::class)
class ClinicalJobsTest {

    /**
     * Read on each use, since Robolectric creates a new App for every test.
     */
    private val kodein get() = (RuntimeEnvironment.getApplication() as App).kodein

    @Before
    fun start() {
        startFreshAgainstServer()
    }

    @After
    fun stop() = stopServer()

    @Test
    fun clinicalTabListsTheTopicsOfTheServersCsv() {
        // Account.empty is stored before MainActivity is built, so the start reads that account.
        runBlocking(Dispatchers.IO) { kodein.direct.instance<AccountStorage>().save(Account.empty) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        // The menu items appear only after start-up work, so selecting earlier could miss the
        // clinical item.
        awaitTrue { navigation.menu.findItem(R.id.clinical_item) != null }

        navigation.selectedItemId = R.id.clinical_item
        val topics = listOf("Asthma", "Diabetes", "Hypertension")
        // containsAll ignores order and any other texts on the screen.
        awaitTrue { texts(main.window.decorView).containsAll(topics) }
    }

    @Test
    fun recommendationsGroupByTopicAndTypeInTitleOrderFromTheCsvAndAgainFromRoom() {
        val service = kodein.direct.instance<ClinicalService>()
        val model = kodein.direct.instance<ClinicalModel>()
        repeat(2) { pass -> // the first pass reads the downloaded CSV, the second what Room kept of it
            val topics = runBlocking(Dispatchers.IO) { service.loadClinicalTopics() }.getOrThrow().associate { it.title to it.id }
            val types = runBlocking(Dispatchers.IO) { service.loadClinicalTypes() }.getOrThrow().associate { it.title to it.id }
            assertEquals("pass $pass", setOf("Asthma", "Diabetes", "Hypertension"), topics.keys)
            assertEquals("pass $pass", setOf("Guideline", "Choosing Wisely"), types.keys)

            // listing turns the result into the title plus "#" and a letter for each header, e.g.
            // "#D" before "Diabetes, Type 2: Glycemic Targets".
            assertEquals(
                "pass $pass",
                "Diabetes" to listOf("#D", "Diabetes, Type 2: Glycemic Targets"),
                listing(runBlocking(Dispatchers.IO) { model.loadByTopicId(topics.getValue("Diabetes")) {} })
            )
            // One type spans several topics: its three recommendations come in title order, each
            // under the header of its first letter.
            assertEquals(
                "pass $pass",
                "Guideline" to listOf(
                    "#A", "Asthma: Diagnosis and Management",
                    "#D", "Diabetes, Type 2: Glycemic Targets",
                    "#H", "Hypertension in Adults"
                ),
                listing(runBlocking(Dispatchers.IO) { model.loadByTypeId(types.getValue("Guideline")) {} })
            )
            assertEquals(
                "pass $pass",
                "Choosing Wisely" to listOf("#I", "Imaging for Low Back Pain"),
                listing(runBlocking(Dispatchers.IO) { model.loadByTypeId(types.getValue("Choosing Wisely")) {} })
            )
            // single fails the test unless exactly one recommendation has this title.
            val quoted = runBlocking(Dispatchers.IO) { service.loadClinicalRecs() }.getOrThrow()
                .single { it.title == "Diabetes, Type 2: Glycemic Targets" }
            // Only the end of the URL is compared, so the check does not depend on its host part.
            assertTrue(
                "pass $pass: ${quoted.url}",
                quoted.url.endsWith("/patient-care/clinical-recommendations/diabetes-targets.html")
            )
        }
    }

    @Test
    fun clinicalTabBrowsesByTopicTypeAndAzAndListsOneTopic() {
        val main = openClinicalTab().get()
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        // Tab 1 is expected to move the pager to page 1, the types page.
        tabs.getTabAt(1)!!.select()
        assertEquals(1, pager.currentItem)
        // Types are expected in alphabetical order, so "Choosing Wisely" comes before "Guideline".
        awaitTrue { texts(main.findViewById(R.id.rvClinicalType)) == listOf("Choosing Wisely", "Guideline") }
        tabs.getTabAt(2)!!.select()
        // take(4) checks the first two header and title pairs of the A–Z list only.
        awaitTrue { texts(main.findViewById(R.id.rvClinicalAlphabetical)).take(4) == listOf("A", "Asthma: Diagnosis and Management", "D", "Diabetes, Type 2: Glycemic Targets") }

        tabs.getTabAt(0)!!.select()
        // row looks only among the rows the RecyclerView has laid out, so the topic must already
        // be on screen.
        row(main.findViewById(R.id.rvClinicalTopic), "Diabetes").performClick()
        // The intent the click started is used to build the topic list screen.
        val list = Robolectric.buildActivity(ClinicalRecsFromTopicActivity::class.java, awaitStarted(main)).setup().get()
        awaitTrue { texts(list.findViewById(R.id.rvClinicalRecs)) == listOf("D", "Diabetes, Type 2: Glycemic Targets") }
        // The topic list screen's action bar title is expected to be the topic's name.
        assertEquals("Diabetes", list.supportActionBar?.title)
    }

    @Test
    fun recommendationIsReadBookmarkedSharedAndListedUnderBookmarks() {
        // The controller is kept so MainActivity can be paused and resumed after the details
        // screen.
        val controller = openClinicalTab()
        val main = controller.get()
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        awaitTrue { texts(main.findViewById(R.id.rvClinicalAlphabetical)).contains("Diabetes, Type 2: Glycemic Targets") }
        row(main.findViewById(R.id.rvClinicalAlphabetical), "Diabetes, Type 2: Glycemic Targets").performClick()
        val details = Robolectric.buildActivity(ClinicalDetailsWebViewActivity::class.java, awaitStarted(main)).setup().get()
        val webView = details.findViewById<WebView>(R.id.webView)
        // The page loads after setup, so the test waits for the shadow to record a URL.
        awaitTrue { shadowOf(webView).lastLoadedUrl != null }
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("/clinical-recommendations/diabetes-targets.html"))

        val menu = details.findViewById<Toolbar>(R.id.webViewToolbar).menu
        // performIdentifierAction runs the menu item as if it were tapped.
        menu.performIdentifierAction(R.id.bookmark_rec_item, 0)
        awaitTrue { bookmarks() == listOf("Diabetes, Type 2: Glycemic Targets") }
        menu.performIdentifierAction(R.id.share_rec_item, 0)
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser intent does.
        val share = awaitStarted(details).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/diabetes-targets.html"))

        controller.pause().resume() // back from the details screen
        // Tab 3 is the bookmarks page; it should now list the new bookmark under its letter
        // header.
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.select()
        awaitTrue { texts(main.findViewById(R.id.rvClinicalBookmark)) == listOf("D", "Diabetes, Type 2: Glycemic Targets") }

        // The same menu item again is expected to remove the bookmark.
        menu.performIdentifierAction(R.id.bookmark_rec_item, 0)
        awaitTrue { bookmarks().isEmpty() }
    }

    /**
     * Bookmark titles as the service returns them; getOrThrow fails the test on a failed load.
     */
    private fun bookmarks() = runBlocking(Dispatchers.IO) {
        kodein.direct.instance<ClinicalService>().loadBookmarksForClinicalRecs()
    }.getOrThrow().map { it.title }

    /**
     * Stores the account of a member signed in on UserAccountManager before MainActivity starts,
     * then opens the clinical tab and waits until the topics are shown.
     */
    private fun openClinicalTab(): ActivityController<MainActivity> {
        val user = UserAccountManager.getInstance().signIn()
        runBlocking(Dispatchers.IO) {
            kodein.direct.instance<AccountStorage>().save(
                Account(
                    "1234567", "Jordan Avery", AccountType.Member, "Active Member",
                    Token(user.authToken), Token(user.refreshToken), user.instanceServer,
                    isMember = true, hasCompletedNotificationOnboarding = true
                )
            )
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        awaitTrue { navigation.menu.findItem(R.id.clinical_item) != null }
        navigation.selectedItemId = R.id.clinical_item
        // The topic list may not exist yet, so a missing view counts as not ready rather than
        // failing.
        awaitTrue { main.findViewById<RecyclerView>(R.id.rvClinicalTopic)?.let { texts(it).contains("Diabetes") } == true }
        return controller
    }

    /** The list row (the RecyclerView's child, where the click listener sits) showing the text. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }

    /**
     * A result other than UiResult.Data fails the test with the result's text.
     */
    private fun listing(result: UiResult<Pair<String, List<ListItem>>>): Pair<String, List<String>> {
        val data = (result as? UiResult.Data)?.data ?: throw AssertionError(result.toString())
        // A HeaderListItem becomes "#" plus its text, e.g. "#A"; a TextWithUnderlineListItem
        // becomes its text; any other item shows as its toString.
        return data.first to data.second.map {
            when (it) {
                is HeaderListItem -> "#" + it.text
                is TextWithUnderlineListItem -> it.text
                else -> it.toString()
            }
        }
    }

    /**
     * Collects texts depth-first in layout order, skipping hidden views and their children; a
     * TextView yields its own text only.
     */
    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is TextView) return listOf(view.text.toString())
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }
}
