/*
 * Robolectric tests that drive the student screens from the main screen, with the app signed in as
 * a student before each test and the server stopped after it. A test starts a screen by building
 * its activity from an intent, does taps on its views, then takes the next intent that screen
 * started from its shadow and builds that activity in turn, so each step of a flow is a separate
 * activity. Screen results are not passed back on their own, so a test hands a picker's result to
 * its caller by hand. Loading runs off the main thread, so each check goes through awaitTrue,
 * which advances the main looper and polls until the condition holds. The helpers find views and
 * texts by walking the visible RecyclerViews and scrolling them row by row.
 */
package vml.aafp.app.student

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.Config
import vml.aafp.app.App
import vml.aafp.app.signedInStudent
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer
import vml.aafp.app.findText
import vml.aafp.app.rowOf
import vml.aafp.app.R
import vml.aafp.app.journals.PageCountingPdfRenderer
import vml.aafp.app.journals.ServingDownloadManager
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.student.findResidency.base.FindResidencyActivity
import vml.aafp.app.presentation.student.findResidency.search.ResidencySearchActivity
import vml.aafp.app.presentation.student.residencyDetails.ResidencyDetailsActivity
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AccountType

/**
 * Student jobs through the screens, from the app's start signed in as a student, against the
 * replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ServingDownloadManager::class])
class StudentScreensTest {

    /**
     * Runs before every test: the server is started with the "student" data before the sign-in
     * call, so each test begins from the same state.
     */
    @Before
    fun start() {
        startFreshAgainstServer("student")
        signedInStudent()
    }

    @After
    fun stop() = stopServer()

    @Test
    fun searchByNameBookmarkFromTheListAndSeeBookmarks() {
        // Both screens stay open: the search screen is needed again later to open the bookmarks
        // list.
        val (search, results) = searchByName("heartland")
        assertEquals(listOf("Heartland University Family Medicine"), rowTexts(results).map { it.first() })
        assertFalse(noResultsShown(results))

        rowWith(results, "Heartland University Family Medicine").findViewById<View>(R.id.ibBookmark).performClick()
        // Bookmarking is saved in the background, so the test waits for the view model to mark it;
        // single() also fails if the results hold anything other than exactly one residency.
        awaitTrue { (results as FindResidencyActivity).viewModel.residencies.value!!.single().isBookmarked }
        search.findViewById<View>(R.id.bookmarkedResidenciesButton).performClick()
        // The bookmarks button starts another activity; its intent is taken from the search
        // screen's shadow and built here.
        val bookmarks = start(awaitStarted(search))
        // The bookmarks list loads in the background, so its rows are awaited before they are
        // read.
        awaitTrue { rowTexts(bookmarks).isNotEmpty() }
        assertEquals(listOf("Heartland University Family Medicine"), rowTexts(bookmarks).map { it.first() })
        assertFalse(noResultsShown(bookmarks))
    }

    @Test
    fun searchWithoutAMatchSaysNoResidenciesFound() {
        // found = false keeps searchByName from waiting for rows that never come; the wait here is
        // for the empty state instead.
        val results = searchByName("o'hare", found = false).second
        awaitTrue { noResultsShown(results) }
        assertEquals(emptyList<List<String>>(), rowTexts(results))
    }

    @Test
    fun searchByStateSettingAndProgramType() {
        val search = start(openHubItem("Find a residency"))
        search.findViewById<View>(R.id.stateSelectCategory).performClick()
        // The intent is kept because receiveResult below needs the intent the search screen
        // started.
        val toStates = awaitStarted(search)
        val states = start(toStates)
        awaitTrue { rowTexts(states).isNotEmpty() }
        clickRow(states, "Kansas")
        states.findViewById<View>(R.id.residencyStateSelectionDoneButton).performClick()
        // Robolectric does not pass one activity's result to another on its own, so the picker's
        // result code and intent are handed to the search screen, which then shows the chosen
        // state.
        shadowOf(search).receiveResult(toStates, shadowOf(states).resultCode, shadowOf(states).resultIntent)
        assertEquals("Kansas", search.findViewById<TextView>(R.id.stateSelectCategory).text.toString())

        // These pickers open sheets inside the search screen rather than new activities.
        pickInSheet(search, R.id.communitySettingsSelectCategory, "Urban")
        pickInSheet(search, R.id.programTypesSelectCategory, "Med school based")
        assertEquals("Urban", search.findViewById<TextView>(R.id.communitySettingsSelectCategory).text.toString())
        search.findViewById<View>(R.id.residencySearchButton).performClick()
        // The search started from the filters opens its own results screen.
        val results = start(awaitStarted(search))
        awaitTrue { rowTexts(results).isNotEmpty() }
        assertEquals(listOf("Heartland University Family Medicine"), rowTexts(results).map { it.first() })
    }

    @Test
    fun residencyDetailsShowContactAddressSummaryAndBookmark() {
        val details = openDetails("heartland")
        val texts = allTexts(details)
        for (t in listOf("Heartland University Family Medicine", "1201002", "3901 Rainbow Blvd", "Kansas City, KS 66160", "My Score", "My Progress", "0%"))
            // On failure the message lists every text that was found.
            assertTrue("$t in $texts", t in texts)

        // The contact buttons may sit below the fold of a list, so listView scrolls until the
        // button is bound.
        listView(details, R.id.callButton).performClick()
        assertEquals("tel:(555) 010-1002", awaitStarted(details).dataString)
        listView(details, R.id.emailButton).performClick()
        // Email goes through a chooser, so the SENDTO intent is the chooser's EXTRA_INTENT rather
        // than the started intent.
        val email = awaitStarted(details).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertTrue(email.dataString, email.dataString!!.startsWith("mailto:residency1002@"))
        listView(details, R.id.websiteButton).performClick()
        assertEquals("https://www.programs.example/residency/1002", awaitStarted(details).dataString)

        details.findViewById<View>(R.id.bookmarkImageButton).performClick()
        awaitTrue { (details as ResidencyDetailsActivity).viewModel.isBookmark.value == true }
        // Going back sets the screen's result, which reports the bookmark to the screen that
        // opened it.
        details.onBackPressed()
        assertTrue(shadowOf(details).resultIntent.getBooleanExtra(ResidencyDetailsActivity.RESIDENCY_BOOKMARKED, false))
    }

    @Test
    fun myProgressChecklistCountsTickedStepsIntoTheDetailsSummary() {
        // The residency is one of a later search: its steps are fetched and stored when its progress opens.
        searchByName("naval")
        val details = openDetails("lone star")
        clickRow(details, "My Progress")
        // The progress checklist is its own activity, started from the details row.
        val progress = start(awaitStarted(details))
        awaitTrue { "Interviewed" in allTexts(progress) }
        for (step in listOf("Researched the program", "Submitted application"))
            rowWith(progress, step).findViewById<View>(R.id.cbMyProgress).performClick()
        awaitTrue { progress.findViewById<TextView>(R.id.tvProgress).text.toString() == "33%" }

        // Back on the details screen, the summary counts the ticked steps and the residency is bookmarked.
        val again = start(details.intent) as ResidencyDetailsActivity
        awaitTrue { "33%" in allTexts(again) }
        assertEquals(true, again.viewModel.isBookmark.value)
    }

    @Test
    fun rankTheProgramByWeightedFactors() {
        val details = openDetails("gateway")
        clickRow(details, "My Score")
        val rank = start(awaitStarted(details))
        awaitTrue { "Resident Life" in allTexts(rank) }
        clickRow(rank, "Faculty")
        // A null name keeps the factor's name; weightPosition is the weight picker's value, not a
        // weight.
        editFactor(null, weightPosition = 3, score = 4)
        awaitTrue { overallScore(rank) == "20" }
        // The button opens an empty factor dialog, which editFactor fills in.
        rank.findViewById<View>(R.id.addNewFactorFloatingButton).performClick()
        editFactor("Call schedule", weightPosition = 2, score = 2)
        awaitTrue { "Call schedule" in allTexts(rank) }
        assertEquals("26", overallScore(rank))

        // The details screen sums the same weighted scores.
        val again = start(details.intent)
        // A row matches only when its texts are exactly the label and the sum, in that order.
        awaitTrue { rowTexts(again).any { it == listOf("My Score", "26") } }
    }

    @Test
    fun programInformationDetails() {
        val details = openDetails("prairie")
        val seen = mutableMapOf<String, List<String>>()
        // Each row opens its own info activity; the details screen stays open and is reused for
        // the next row.
        for (row in listOf("Description/Info", "Curriculum/Coverage", "Faculty/Facilities", "Salary/Benefits", "Clerkships/Fellowships")) {
            clickRow(details, row)
            val info = start(awaitStarted(details))
            awaitTrue { allTexts(info).isNotEmpty() }
            seen[row] = allTexts(info)
        }
        val expected = mapOf(
            "Description/Info" to "Rural-focused training with obstetrics.", "Curriculum/Coverage" to "q4",
            "Faculty/Facilities" to "200", "Salary/Benefits" to "Dental insurance", "Clerkships/Fellowships" to "Offers clerkship"
        )
        // The check is a substring test, so the expected value may be part of a longer text.
        expected.forEach { (row, value) -> assertTrue("$value in $row: ${seen[row]}", seen[row]!!.any { value in it }) }
    }

    @Test
    fun interviewQuestionsByTopicPickedIntoMyListExportedAsPdfAndShared() {
        val questions = start(openHubItem("Interview questions"))
        awaitTrue { allTexts(questions).containsAll(listOf("Curriculum", "Wellness")) }
        clickRow(questions, "Curriculum")
        val topic = start(awaitStarted(questions))
        val picked = "How are rotations scheduled in the first year?"
        awaitTrue { picked in allTexts(topic) }
        clickRow(topic, picked)
        // The question's row is found by its text; its indicator being selected shows the pick.
        awaitTrue { scrollTo(topic) { v -> findText(v) { it == picked } }.let { rowOf(it).findViewById<View>(R.id.questionIndicatorImageView).isSelected } }

        // The saved picks are read from the app's DI container; the suspend call runs blocking on
        // the IO dispatcher.
        val student = (RuntimeEnvironment.getApplication() as App).kodein.direct.instance<vml.aafp.domain.service.StudentService>()
        awaitTrue { runBlocking(Dispatchers.IO) { student.getCheckedQuestionsTopics() }.getOrThrow().isNotEmpty() } // stored
        // The second tab lists only picked questions, so an unpicked question must not show there.
        questions.findViewById<com.google.android.material.tabs.TabLayout>(R.id.interviewQuestionTabs).getTabAt(1)!!.select()
        awaitTrue { picked in allTexts(questions) }
        assertTrue("How much time is spent in the family medicine clinic?" !in allTexts(questions))
        questions.findViewById<View>(R.id.exportMyListToPdf).performClick()
        // The PDF is shared through a chooser, so the send intent is its EXTRA_INTENT.
        val share = awaitStarted(questions).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        val uri = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The PDF is read back through the content resolver, the same way a receiving app would
        // get it.
        val pdf = questions.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        assertEquals("%PDF", String(pdf, 0, 4))
        // ISO-8859-1 turns each byte into one char, so the PDF's raw text operators can be
        // searched; both the topic and the question must be written out, in that order.
        assertTrue(String(pdf, Charsets.ISO_8859_1).contains("(Curriculum) Tj T*\n/F1 12 Tf ($picked)"))
    }

    @Test
    @Config(shadows = [PageCountingPdfRenderer::class, PageCountingPdfRenderer.Page::class])
    fun matchGuideDownloadsAndIsReadPageByPageAndShared() {
        // The hub row starts one screen, which then starts the guide, so two hops are followed.
        val guide = start(awaitStarted(start(openHubItem("Match guide"))))
        val pager = guide.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pageView)
        // Compared as a pair: 3 pages, with the first page (0) showing.
        assertEquals(3 to 0, pager.adapter!!.count to pager.currentItem)
        // A tap on the third thumbnail turns to that page.
        val thumbs = guide.findViewById<RecyclerView>(R.id.recyclerView)
        // The thumbnails are bound only after layout, so the third is awaited before it is tapped.
        awaitTrue { thumbs.findViewHolderForAdapterPosition(2) != null }
        thumbs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(2, pager.currentItem)
        // The page shows as a rendered sheet the size of the guide's page (612 x 792 points, at 3 x).
        awaitTrue { (0 until pager.childCount).any { (pager.getChildAt(it) as android.widget.ImageView).drawable?.intrinsicWidth == 1836 } }

        guide.findViewById<View>(R.id.shareImageButton).performClick()
        val share = awaitStarted(guide).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        val uri = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("vspringboard.aafp.activity.provider", uri.authority)
        val sent = guide.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // The path is relative to the working directory; the shared bytes must equal the guide
        // file byte for byte.
        assertEquals(java.io.File("stubs/server/data/static/downloads.example/students/strolling-match.pdf").readBytes().toList(), sent.toList())
    }

    @Test
    fun matchTasksTickedIntoProgressAndJumpToTheGuidePage() {
        val tasks = start(openHubItem("Match task list"))
        awaitTrue { rowTexts(tasks).size > 2 }
        // Progress adds up: the second tick is checked only after the first has shown 20%.
        for ((task, progress) in listOf("Explore family medicine" to "20%", "Submit applications" to "40%")) {
            rowWith(tasks, task).findViewById<View>(R.id.cbMatchTask).performClick()
            awaitTrue { tasks.findViewById<TextView>(R.id.tvProgress).text.toString() == progress }
        }
        // The ticks are kept.
        val again = start(tasks.intent)
        awaitTrue { again.findViewById<TextView>(R.id.tvProgress).text.toString() == "40%" }

        rowWith(again, "Certify your rank order list").findViewById<View>(R.id.bMatchTaskView).performClick()
        // The task opens a loading screen, which in turn starts the guide.
        val load = start(awaitStarted(again))
        // The task links the guide's page 3, which the guide screen counts from 0.
        assertEquals(2, awaitStarted(load).getIntExtra("MATCH_GUIDE_PAGE_KEY", -1))
    }

    @Test
    fun memberOpensTheStudentHubFromMore() {
        val storage = (RuntimeEnvironment.getApplication() as App).kodein.direct.instance<AccountStorage>()
        // The stored account is saved again with the member type, so the main screen shows the hub
        // under More.
        runBlocking(Dispatchers.IO) { storage.save(storage.get()!!.copy(accountType = AccountType.Member)) }
        val search = openHubItem("Find a residency", fromMore = true)
        // Only the started intent's target class is checked; the search screen itself is not
        // built.
        assertEquals(ResidencySearchActivity::class.java.name, search.component!!.className)
    }

    // ---- helpers ----

    private fun rowWith(activity: Activity, text: String) = scrollTo(activity) { rowOf(findText(it) { t -> t == text } ?: return@scrollTo null) }

    /**
     * Scrolls the list until the score view is bound, since it may sit below the factors.
     */
    private fun overallScore(rank: Activity) = scrollTo(rank) { it.findViewById<TextView>(R.id.overallScoreTextView) }.text.toString()

    /** Fills the open factor dialog (keeping the name when null) and confirms it. */
    private fun editFactor(name: String?, weightPosition: Int, score: Int) {
        // Takes the dialog opened last, so this must run right after the dialog opens.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        name?.let { dialog.findViewById<TextView>(R.id.factorNameEditText).text = it }
        // NumberPicker.setValue does not call the picker's change listener, so these values count
        // only if the dialog reads them when it is confirmed.
        dialog.findViewById<android.widget.NumberPicker>(R.id.weightPicker).value = weightPosition
        dialog.findViewById<android.widget.NumberPicker>(R.id.scorePicker).value = score
        dialog.findViewById<View>(R.id.addFactorDialogButton).performClick()
    }

    /** Starts the app, opens the Student hub (a tab, or a row of More) and taps the hub row with the given title. */
    private fun openHubItem(title: String, fromMore: Boolean = false): Intent {
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        // The menu is filled after start, so its items are awaited before one is selected.
        awaitTrue { navigation.menu.findItem(R.id.more_item) != null }
        navigation.selectedItemId = if (fromMore) R.id.more_item else R.id.student_item
        if (fromMore) {
            // From More, the Student row opens the hub first.
            awaitTrue { "Student" in allTexts(main) }
            clickRow(main, "Student")
        }
        // The hub fills its rows in the background, so the title is awaited before it is tapped.
        awaitTrue { findText(main.window.decorView) { it == title } != null }
        clickRow(main, title)
        // Returns the intent rather than an activity, so the caller chooses when to build it.
        return awaitStarted(main)
    }

    /** From the hub, searches residencies by the text: the search screen and the results (awaited when found). */
    private fun searchByName(text: String, found: Boolean = true): Pair<Activity, Activity> {
        val search = start(openHubItem("Find a residency"))
        // The field takes focus before the text is set, as a typing user's field would have.
        search.findViewById<TextView>(R.id.residencySearchEditText).apply { requestFocus(); setText(text) }
        search.findViewById<View>(R.id.residencySearchButton).performClick()
        val results = start(awaitStarted(search))
        // With found = false there is nothing to wait for, and the results are returned as they
        // are.
        if (found) awaitTrue { rowTexts(results).isNotEmpty() }
        return search to results
    }

    /** Opens the details of the only residency found by the text. */
    private fun openDetails(text: String): Activity {
        val results = searchByName(text).second
        // The first text of a row is the program name; single() fails unless exactly one program
        // was found.
        clickRow(results, rowTexts(results).single()[0])
        val details = start(awaitStarted(results))
        // Both labels show only once the details have loaded.
        awaitTrue { allTexts(details).containsAll(listOf("My Progress", "Program Information")) }
        return details
    }

    /** Opens a picker sheet of the search screen, taps one row and closes the sheet. */
    private fun pickInSheet(search: Activity, picker: Int, row: String) {
        search.findViewById<View>(picker).performClick()
        // The sheet is a DialogFragment in the support fragment manager, not a new activity.
        val fm = (search as androidx.fragment.app.FragmentActivity).supportFragmentManager
        var sheet: androidx.fragment.app.DialogFragment? = null
        awaitTrue {
            // Takes the first dialog fragment that has created its view, which shows the sheet is
            // open.
            sheet = fm.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().firstOrNull { it.view != null }
            sheet != null
        }
        // The sheet's views live in its dialog window, not in the activity's.
        val root = sheet!!.dialog!!.window!!.decorView
        // Retries until the row has appeared and been tapped.
        awaitTrue { findText(root) { it == row }?.let { rowOf(it).performClick(); true } ?: false }
        root.findViewById<View>(R.id.closeButton).performClick()
        // Runs the pending main-thread work so the sheet has closed before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The intent is passed on, so the built activity's getIntent returns it, as after a real
     * start.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    /**
     * Only shown lists count; lists nested in a shown list are found too.
     */
    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> if (v.isShown) listOf(v) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** What [find] finds on screen, scrolling the screen's lists row by row until it finds it. */
    private fun <T> scrollTo(activity: Activity, find: (View) -> T?): T {
        val root = activity.window.decorView
        // Tries first without scrolling, so a view already on screen is found at once.
        find(root)?.let { return it }
        for (rv in lists(root)) for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            // Each position is scrolled to and the looper idled so the row is bound before find
            // runs again.
            rv.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            find(root)?.let { return it }
        }
        // Reached only when no position of any shown list brings the view up.
        throw AssertionError("not on screen")
    }

    private fun listView(activity: Activity, id: Int): View = scrollTo(activity) { it.findViewById<View>(id) }

    private fun clickRow(activity: Activity, text: String) =
        rowOf(scrollTo(activity) { v -> findText(v) { it == text } }).performClick()

    /** The texts of each row of every list on screen, scrolling each list from its top to its end. */
    private fun rowTexts(activity: Activity): List<List<String>> {
        // Keys are list index × 10000 + adapter position, so a row seen at several scroll steps is
        // kept once, and rows come out list by list in adapter order; e.g. row 3 of the second
        // list is key 10003.
        val rows = sortedMapOf<Int, List<String>>()
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() && v.visibility == View.VISIBLE }
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        lists(activity.window.decorView).forEachIndexed { list, rv ->
            for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
                rv.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                (0 until rv.childCount).map { rv.getChildAt(it) }
                    .forEach { rows[list * 10000 + rv.getChildAdapterPosition(it)] = texts(it) }
            }
        }
        // Rows with no visible text, such as spacers, are left out.
        return rows.values.filter { it.isNotEmpty() }
    }

    private fun allTexts(activity: Activity) = rowTexts(activity).flatten()

    /**
     * isShown is true only when the view and all of its ancestors are visible.
     */
    private fun noResultsShown(activity: Activity) = activity.findViewById<View>(R.id.noResultsTitle).isShown



    private fun awaitStarted(activity: Activity): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call yields the next started
        // screen.
        awaitTrue { started = shadowOf(activity).nextStartedActivity; started != null }
        return started!!
    }

    private fun awaitTrue(condition: () -> Boolean) {
        // Up to 200 tries: 10 s of main-looper time in 50 ms steps, plus 25 ms of real time
        // between tries.
        repeat(200) {
            // Time passes on the main looper too, so list animations end.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (condition()) return
            // The real-time pause lets background threads, such as server calls, move on between
            // looper steps.
            Thread.sleep(25)
        }
        // A last check after the final try, so a timeout fails with this message.
        assertTrue("condition not met in time", condition())
    }
}
