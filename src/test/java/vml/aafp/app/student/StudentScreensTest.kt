package vml.aafp.app.student

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vml.aafp.app.App
import vml.aafp.app.R
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.student.residencyDetails.ResidencyDetailsActivity
import vml.aafp.data.room.AafpDatabase
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token
import vml.aafp.retrofit.config.ServerRedirect
import vml.replacement.server.ReplacementServer

/**
 * Student jobs through the screens, from the app's start signed in as a student, against the
 * replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class StudentScreensTest {

    @Before
    fun startServer() {
        AafpDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val port = ReplacementServer.start(0)
        ReplacementServer.setSignInUser("student")
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:$port")
        val user = UserAccountManager.getInstance().signIn()
        runBlocking(Dispatchers.IO) {
            (RuntimeEnvironment.getApplication() as App).kodein.direct.instance<AccountStorage>().save(
                Account(
                    "2345678", "Sam Student", AccountType.Student, "Student",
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

    @Test
    fun searchByNameBookmarkFromTheListAndSeeBookmarks() {
        val search = start(openHubItem("Find a residency"))
        search.findViewById<TextView>(R.id.residencySearchEditText).apply { requestFocus(); setText("heartland") }
        search.findViewById<View>(R.id.residencySearchButton).performClick()
        val results = start(awaitStarted(search))
        awaitTrue { rowTexts(results).isNotEmpty() }
        assertEquals(listOf("Heartland University Family Medicine"), rowTexts(results).map { it.first() })

        rowOf(findText(results) { it == "Heartland University Family Medicine" }!!)
            .findViewById<View>(R.id.ibBookmark).performClick()
        search.findViewById<View>(R.id.bookmarkedResidenciesButton).performClick()
        val bookmarks = start(awaitStarted(search))
        awaitTrue { rowTexts(bookmarks).isNotEmpty() }
        assertEquals(listOf("Heartland University Family Medicine"), rowTexts(bookmarks).map { it.first() })
    }

    @Test
    fun searchByStateSettingAndProgramType() {
        val search = start(openHubItem("Find a residency"))
        search.findViewById<View>(R.id.stateSelectCategory).performClick()
        val toStates = awaitStarted(search)
        val states = start(toStates)
        awaitTrue { clickRow(states, "Kansas") }
        states.findViewById<View>(R.id.residencyStateSelectionDoneButton).performClick()
        shadowOf(search).receiveResult(toStates, shadowOf(states).resultCode, shadowOf(states).resultIntent)
        assertEquals("Kansas", search.findViewById<TextView>(R.id.stateSelectCategory).text.toString())

        pickInSheet(search, R.id.communitySettingsSelectCategory, "Urban")
        pickInSheet(search, R.id.programTypesSelectCategory, "Med school based")
        assertEquals("Urban", search.findViewById<TextView>(R.id.communitySettingsSelectCategory).text.toString())
        search.findViewById<View>(R.id.residencySearchButton).performClick()
        val results = start(awaitStarted(search))
        awaitTrue { rowTexts(results).isNotEmpty() }
        assertEquals(listOf("Heartland University Family Medicine"), rowTexts(results).map { it.first() })
    }

    @Test
    fun residencyDetailsShowContactAddressSummaryAndBookmark() {
        val details = openDetails("heartland")
        val texts = allTexts(details)
        for (t in listOf("Heartland University Family Medicine", "1201002", "3901 Rainbow Blvd", "Kansas City, KS 66160", "My Score", "My Progress", "0%"))
            assertTrue("$t in $texts", t in texts)

        listView(details, R.id.callButton).performClick()
        assertEquals("tel:(555) 010-1002", awaitStarted(details).dataString)
        listView(details, R.id.emailButton).performClick()
        val email = awaitStarted(details).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertTrue(email.dataString, email.dataString!!.startsWith("mailto:residency1002@"))
        listView(details, R.id.websiteButton).performClick()
        assertEquals("https://www.programs.example/residency/1002", awaitStarted(details).dataString)

        details.findViewById<View>(R.id.bookmarkImageButton).performClick()
        awaitTrue { (details as ResidencyDetailsActivity).viewModel.isBookmark.value == true }
        details.onBackPressed()
        assertTrue(shadowOf(details).resultIntent.getBooleanExtra(ResidencyDetailsActivity.RESIDENCY_BOOKMARKED, false))
    }

    // ---- helpers ----

    /** From the hub, searches residencies by the text and opens the only result. */
    private fun openDetails(text: String): Activity {
        val search = start(openHubItem("Find a residency"))
        search.findViewById<TextView>(R.id.residencySearchEditText).apply { requestFocus(); setText(text) }
        search.findViewById<View>(R.id.residencySearchButton).performClick()
        val results = start(awaitStarted(search))
        awaitTrue { rowTexts(results).size == 1 }
        rowOf(findText(results) { it == rowTexts(results)[0][0] }!!).performClick()
        val details = start(awaitStarted(results))
        awaitTrue { "My Progress" in allTexts(details) && "Program Information" in allTexts(details) }
        return details
    }

    /** The view with the id in a row of the screen's list, scrolling the list to it. */
    private fun listView(activity: Activity, id: Int): View {
        activity.findViewById<View>(id)?.let { return it }
        val rv = activity.findViewById<ViewGroup>(android.R.id.content).let { root ->
            generateSequence(listOf<View>(root)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null } }
                .flatten().filterIsInstance<RecyclerView>().first()
        }
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            rv.findViewById<View>(id)?.let { return it }
        }
        throw AssertionError("no view ${activity.resources.getResourceName(id)}")
    }

    private fun allTexts(activity: Activity) = rowTexts(activity).flatten()

    /** Opens a picker sheet of the search screen, taps one row and closes the sheet. */
    private fun pickInSheet(search: Activity, picker: Int, row: String) {
        search.findViewById<View>(picker).performClick()
        val fm = (search as androidx.fragment.app.FragmentActivity).supportFragmentManager
        var sheet: androidx.fragment.app.DialogFragment? = null
        awaitTrue {
            sheet = fm.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().firstOrNull { it.view != null }
            sheet != null
        }
        val root = sheet!!.dialog!!.window!!.decorView
        awaitTrue { findText(root) { it == row }?.let { rowOf(it).performClick(); true } ?: false }
        root.findViewById<View>(R.id.closeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the list row showing the text, scrolling the lists of the screen to it. */
    private fun clickRow(activity: Activity, text: String): Boolean {
        findText(activity) { it == text }?.let { rowOf(it).performClick(); return true }
        fun lists(v: View): List<RecyclerView> = when (v) {
            is RecyclerView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }
        lists(activity.window.decorView).forEach { rv ->
            for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
                rv.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                findText(rv) { it == text }?.let { rowOf(it).performClick(); return true }
            }
        }
        return false
    }

    /** Starts the app, opens the Student tab and taps the hub row with the given title. */
    private fun openHubItem(title: String): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        awaitTrue { navigation.menu.findItem(R.id.student_item) != null }
        navigation.selectedItemId = R.id.student_item
        var row: View? = null
        awaitTrue { row = findText(main) { it == title }; row != null }
        rowOf(row!!).performClick()
        return awaitStarted(main)
    }

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    /** The texts of each row of every list on screen, scrolling each list from its top to its end. */
    private fun rowTexts(activity: Activity): List<List<String>> {
        val rows = sortedMapOf<Int, List<String>>()
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() && v.visibility == View.VISIBLE }
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun walk(v: View, list: Int) {
            if (v is RecyclerView && v.isShown) {
                for (i in 0 until (v.adapter?.itemCount ?: 0)) {
                    v.scrollToPosition(i)
                    shadowOf(Looper.getMainLooper()).idle()
                    (0 until v.childCount).map { v.getChildAt(it) }
                        .forEach { rows[list * 10000 + v.getChildAdapterPosition(it)] = texts(it) }
                }
            } else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it), list * 10 + it) }
        }
        walk(activity.window.decorView, 1)
        return rows.values.filter { it.isNotEmpty() }
    }

    private fun findText(activity: Activity, match: (String) -> Boolean): View? = findText(activity.window.decorView, match)

    private fun findText(view: View, match: (String) -> Boolean): View? {
        if (view is TextView && view.isShown && match(view.text.toString())) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun rowOf(view: View): View {
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    private fun awaitStarted(activity: Activity): Intent {
        var started: Intent? = null
        awaitTrue { started = shadowOf(activity).nextStartedActivity; started != null }
        return started!!
    }

    private fun awaitTrue(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("condition not met in time", condition())
    }
}
