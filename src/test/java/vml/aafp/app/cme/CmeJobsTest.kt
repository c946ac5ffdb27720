/*
 * Drives CME features for a signed-in member, either through the screens of a Robolectric-built
 * MainActivity or through services taken from the application's Kodein container by the kodein
 * helper. Service calls are suspend functions run with runBlocking on Dispatchers.IO and unwrapped
 * with getOrThrow, so a failed result fails the test with its own exception. The submit test
 * changes what the server holds and then reads it back through the transcript, so its steps must
 * stay in order. Each test starts from startFreshAgainstServer and signedInMember and ends with
 * stopServer.
 */
package vml.aafp.app.cme

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vml.aafp.app.App
import vml.aafp.app.signedInMember
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer
import vml.aafp.app.awaitTrue
import vml.aafp.app.findText
import vml.aafp.app.R
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.domain.entity.cme.report.ReportManually
import vml.aafp.domain.entity.cme.report.search.SearchCriteriaFactory
import vml.aafp.domain.service.CmeService
import vml.aafp.domain.service.SubmitReportService
import vml.aafp.retrofit.dto.cme.report.mapper.SubmitReportMapper

/**
 * CME jobs of a signed-in member against the replacement server: the hub's menu, searching for
 * self-study activities, and reporting an activity so that it shows in the transcript.
 */
@RunWith(RobolectricTestRunner::class)
class CmeJobsTest {

    @Before
    fun start() {
        // Runs before every test, so no test relies on data or a session left by another.
        startFreshAgainstServer()
        signedInMember()
    }

    @After
    fun stop() = stopServer()

    @Test
    fun cmeTabShowsTheHubMenu() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the lookups below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        // The CME item is polled for instead of read once, since the menu can be filled after
        // setup returns.
        awaitTrue { navigation.menu.findItem(R.id.cme_item) != null }

        // Setting the selected id switches tabs as a tap would; the hub's rows arrive afterwards,
        // hence the wait on its first label.
        navigation.selectedItemId = R.id.cme_item
        awaitTrue { findText(main.window.decorView) { it == "Report CME" } != null }
        assertNotNull(findText(main.window.decorView) { it == "View transcript" })
        assertNotNull(findText(main.window.decorView) { it == "Re-election progress" })
        // Six entries (report, transcript, progress, FP Essentials, journal quizzes, board review),
        // each followed by a divider; only the first rows fit on the test screen.
        assertEquals(12, main.findViewById<RecyclerView>(R.id.cmeRecycle).adapter!!.itemCount)
    }

    @Test
    fun selfStudySearchListsTheServersMatchingActivities() {
        val criteria = SearchCriteriaFactory.createSelfStudySearchCriteria(
            DateTime(2026, 1, 1, 0, 0), DateTime(2026, 1, 31, 0, 0)
        )
        // getOrThrow rethrows a failed search, so the test fails with its cause rather than at the
        // assertion.
        val found = runBlocking(Dispatchers.IO) { kodein<CmeService>().doSearch(criteria) }.getOrThrow()

        // Self-study activities overlapping January 2026: 5201 and 5203 (5202 starts in February).
        assertEquals(setOf(5201, 5203), found.map { it.sessionId }.toSet())
    }

    @Test
    fun submittedActivityAndManualReportShowInTheTranscript() {
        val criteria = SearchCriteriaFactory.createSelfStudySearchCriteria(
            DateTime(2026, 2, 1, 0, 0), DateTime(2026, 2, 28, 0, 0)
        )
        val cme = kodein<CmeService>()
        val submit = kodein<SubmitReportService>()
        // The search must come first: the reported flags checked here and the activity passed to
        // the submit calls both come from its results.
        runBlocking(Dispatchers.IO) {
            val found = cme.doSearch(criteria).getOrThrow()
            // 5202 is already on the member's transcript; 5201 is not.
            assertTrue(found.first { it.sessionId == 5202 }.isReported)
            val activity = found.first { it.sessionId == 5201 }
            assertTrue(!activity.isReported)
            // The report carries the activity's own period, which ends on another day than it starts.
            val sent = kodein<SubmitReportMapper>().toDto(activity, 1234567)
            assertEquals("2026-01-01" to "2027-12-31", sent.participationBeginDate to sent.participationEndDate)
            submit.submitReport(activity).getOrThrow()
            // Only the title, credits and dates are set and every location and provider field is
            // null; the title is what the transcript check looks for.
            submit.submitReportManually(
                ReportManually(
                    isLiveActivity = false, title = "Grand rounds on asthma", countryCode = null,
                    stateCode = null, city = null, approvalOrganization = null, providerName = null,
                    providerCountry = null, providerState = null, providerCity = null, credits = 1.5,
                    startDate = DateTime(2026, 3, 2, 0, 0), endDateTime = DateTime(2026, 3, 2, 0, 0)
                )
            ).getOrThrow()
        }

        // Loaded only after both submissions returned, and either failure would already have ended
        // the test at its getOrThrow.
        val transcript = runBlocking(Dispatchers.IO) { cme.loadTranscripts() }.getOrThrow()
        // Titles from every year group are flattened into one list, so the checks hold whichever
        // group an entry lands in.
        val titles = transcript.yearGroupedTranscripts.flatMap { it.transcripts }.map { it.title }
        // The title list is the failure message, so a failing run shows what the transcript did
        // hold.
        assertTrue(titles.toString(), "Pain Management Online Course" in titles)
        assertTrue(titles.toString(), "Grand rounds on asthma" in titles)
    }

    @Test
    fun transcriptCoversTheSupportedYearsWithTotalsOfItsCredits() {
        val transcript = runBlocking(Dispatchers.IO) { kodein<CmeService>().loadTranscripts() }.getOrThrow()

        // Both ends derive from the clock at run time: a run during 2026 expects a start year of
        // 2021 and a stop year of 2026.
        val thisYear = DateTime.now().year
        assertEquals(thisYear - 5, transcript.startYear)
        assertEquals(thisYear, transcript.stopYear)
        // Each group's totals must equal sums over its own entries, within 0.001 for
        // floating-point rounding; the overall total is compared with sumCredits per entry, not
        // with prescribed plus elective.
        transcript.yearGroupedTranscripts.forEach { group ->
            assertEquals(group.transcripts.sumOf { it.prescribedCredits }, group.totalPrescribed.numberValue, 0.001)
            assertEquals(group.transcripts.sumOf { it.electiveCredits }, group.totalElective.numberValue, 0.001)
            assertEquals(group.transcripts.sumOf { it.sumCredits() }, group.total.numberValue, 0.001)
        }
        // The transcript-wide totals must equal the same sums taken over every group's entries
        // together.
        val all = transcript.yearGroupedTranscripts.flatMap { it.transcripts }
        assertEquals(all.sumOf { it.prescribedCredits }, transcript.totalPrescribed, 0.001)
        assertEquals(all.sumOf { it.electiveCredits }, transcript.totalElective, 0.001)
        assertEquals(all.sumOf { it.sumCredits() }, transcript.totalPrescribedAndElective, 0.001)
    }

    /**
     * Resolves T by its reified type from the application's Kodein container; the cast throws if
     * the Robolectric application is not App.
     */
    private inline fun <reified T : Any> kodein(): T =
        (RuntimeEnvironment.getApplication() as App).kodein.direct.instance()

}
