/*
 * Walks the CME screens under Robolectric as a user reaches them: each step builds the next
 * activity from the intent the previous one started (awaitStarted), taps views found by label or
 * id across the activity and its showing dialogs, and passes a finished child's result back to its
 * parent by hand. Tests that need a member call signInMember through openHubEntry, which saves an
 * account before MainActivity is built; the guest test does not. The results field links
 * openDetailOf to handBack, holding the latest results screen so a detail screen's result can pass
 * down to it and then to the filter. Every tap ends by idling the main looper, so assertions see
 * the work it queued.
 */
package vml.aafp.app.cme

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.salesforce.androidsdk.accounts.UserAccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import vml.aafp.app.App
import vml.aafp.app.awaitStarted
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer
import vml.aafp.app.awaitTrue
import vml.aafp.app.findText
import vml.aafp.app.R
import vml.aafp.app.presentation.base.error.UnauthenticatedUserDialogFragment
import vml.aafp.app.presentation.cme.boardReview.singleQuiz.BoardReviewSingleQuizActivity
import vml.aafp.app.presentation.cme.filter.CmeFilterActivity
import vml.aafp.app.presentation.cme.reelection.ReElectionSummaryActivity
import vml.aafp.app.presentation.cme.report.detail.CmeDetailActivity
import vml.aafp.app.presentation.cme.report.manually.CmeManuallyReportActivity
import vml.aafp.app.presentation.cme.transcript.ViewTranscriptActivity
import vml.aafp.app.presentation.cme.report.CmeReportActivity
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.onboarding.OnboardingActivity
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token
import vml.aafp.domain.service.CmeService

/**
 * The CME screens as a user reaches them from the app's start: the hub's gating, the activity
 * search, reporting found and manual activities, the transcript and the re-election progress.
 */
@RunWith(RobolectricTestRunner::class)
class CmeScreensTest {

    @Before
    fun start() {
        // No member is signed in here; openHubEntry signs one in for the tests that need it.
        startFreshAgainstServer()
    }

    @After
    fun stop() = stopServer()

    @Test
    fun guestOpeningReportCmeGetsTheSignInPrompt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Without a member, the main screen's start launches onboarding; that intent builds the
        // onboarding activity.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, awaitStarted(main)).setup().get()
        onboarding.findViewById<View>(R.id.continueAsGuestButton).performClick()
        // Continuing as a guest starts MainActivity again, and this second instance is the one the
        // guest uses.
        val guestMain = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(onboarding)).setup().get()
        val navigation = guestMain.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        awaitTrue { navigation.menu.findItem(R.id.more_item) != null }
        navigation.selectedItemId = R.id.more_item
        // For a guest the CME entries are reached through the More tab.
        tap(guestMain, "CME")
        tap(guestMain, "Report CME")

        // The gate is an UnauthenticatedUserDialogFragment, searched for in nested fragment
        // managers too, and no activity is started.
        awaitTrue { dialogOf(guestMain.supportFragmentManager, UnauthenticatedUserDialogFragment::class.java) != null }
        assertTrue(shadowOf(guestMain).nextStartedActivity == null)
    }

    @Test
    fun liveSearchByDatesStateAndProviderListsTheMatchingActivity() {
        val filter = openFilter()
        // Each tap finds its row by text in the activity or any showing dialog, so list pickers
        // opened in dialogs work the same way.
        tap(filter, "Select a category")
        tap(filter, "Live")
        // Dates are typed as month/day/year into the picker's text input.
        pickDate(filter, R.id.tvSelectStartDate, "3/1/2026")
        pickDate(filter, R.id.tvSelectEndDate, "3/31/2026")
        tap(filter, "Select a state")
        tap(filter, "Kansas")
        // A live search needs its provider too.
        assertTrue(filter.findViewById<View>(R.id.cmeFilterSearchButton).isEnabled.not())
        tap(filter, "Select a provider")
        tap(filter, "Kansas Academy of Family Physicians")
        filter.findViewById<View>(R.id.cmeFilterSearchButton).performClick()

        // The search starts the results screen, built here from its intent.
        val results = Robolectric.buildActivity(CmeReportActivity::class.java, awaitStarted(filter)).setup().get()
        awaitTrue { findText(results.window.decorView) { it == "Family Medicine Update 2026" } != null }
        // The absence of another activity's title shows that the filters exclude, not only
        // include.
        assertEquals(null, findText(results.window.decorView) { it == "Primary Care Sports Medicine" })
        assertNotNull(findText(results.window.decorView) { it == "12.0 Prescribed credits" })
    }

    @Test
    fun submittedActivityWithAnEvaluationHandsOnToItsBoardReviewQuiz() {
        // openDetailOf signs in, searches the title as free text and opens its detail screen.
        val detail = openDetailOf("Family Medicine Experience")
        detail.findViewById<View>(R.id.cmeReportSubmitButton).performClick()
        // Submitting opens a confirmation dialog; its quiz button makes the detail screen start
        // the board review quiz.
        tapId(detail, R.id.takeQuizDialogButton)

        val quiz = awaitStarted(detail)
        assertEquals(BoardReviewSingleQuizActivity::class.java.name, quiz.component?.className)
        // The quiz id travels as a string extra under the key read from R.string.quizIdKey.
        assertEquals("3001", quiz.getStringExtra(detail.getString(R.string.quizIdKey)))
    }

    @Test
    fun reportingAnActivityAgainIsRefusedAndCanBeRetried() {
        // The server refuses this report: the screen shows a toast, keeps its submit button and
        // stays open, so the user can try again.
        val detail = openDetailOf("Family Medicine Update 2026")
        detail.findViewById<View>(R.id.cmeReportSubmitButton).performClick()

        awaitTrue { ShadowToast.getTextOfLatestToast() == "Unable to submit report" }
        assertTrue(detail.findViewById<View>(R.id.cmeReportSubmitButton).isShown)
        assertTrue(detail.isFinishing.not())
    }

    @Test
    fun afterSubmittingTheUserReportsAnotherThenViewsTheTranscript() {
        val filter = openFilter()
        // Two rounds on one filter screen: report another must return the user to an empty search,
        // and view transcript must finish the filter and start the transcript.
        for (choice in listOf(R.id.reportDialogButton, R.id.viewCmeTranscript)) {
            // This activity may be reported again and again; it has no evaluation.
            val detail = openDetailOf("Journal Club: Reading Research", filter)
            detail.findViewById<View>(R.id.cmeReportSubmitButton).performClick()
            tapId(detail, choice)
            // The confirmation dialog's quiz button is gone because this activity has no
            // evaluation.
            assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.takeQuizDialogButton).visibility)
            // Results pass down by hand, detail to results, then results to filter.
            handBack(detail, results!!)
            handBack(results!!, filter)
            if (choice == R.id.reportDialogButton) {
                // After reporting another, the search text is cleared and the empty search leaves
                // the button disabled.
                assertEquals("", filter.findViewById<TextView>(R.id.cmeFilterSearchEditText).text.toString())
                assertTrue(filter.findViewById<View>(R.id.cmeFilterSearchButton).isEnabled.not())
            }
        }
        // Only the second round's answer makes the filter start the transcript and finish.
        assertEquals(ViewTranscriptActivity::class.java.name, awaitStarted(filter).component?.className)
        assertTrue(filter.isFinishing)
    }

    @Test
    fun manualReportNamesAMissingFieldThenSubmitsAndOpensTheTranscript() {
        val filter = openFilter()
        filter.findViewById<View>(R.id.reportCme).performClick()
        val manual = Robolectric.buildActivity(CmeManuallyReportActivity::class.java, awaitStarted(filter)).setup().get()
        // The empty form is submitted first; the first missing field, the category, gets the error
        // text.
        manual.findViewById<View>(R.id.cmsManuallySubmit).performClick()
        awaitTrue { manual.findViewById<TextView>(R.id.cmeTypeValue).error?.toString() == "Specify Category" }

        manual.findViewById<View>(R.id.cmeTypeValue).performClick()
        tap(manual, "Self-study")
        manual.findViewById<View>(R.id.cmeCreditsSpinner).performClick()
        tap(manual, "1.5")
        manual.findViewById<View>(R.id.cmeSelectOrganizationSpinner).performClick()
        tap(manual, "American Medical Association")
        pickDate(manual, R.id.cmeExamStartDateValue, "3/2/2026")
        pickDate(manual, R.id.cmeExamEndDateValue, "3/2/2026")
        manual.findViewById<TextView>(R.id.cmeCourseTitleEditText).text = "Asthma grand rounds"
        manual.findViewById<View>(R.id.cmsManuallySubmit).performClick()
        // The confirmation's transcript choice finishes the manual screen with a result the filter
        // acts on.
        tapId(manual, R.id.viewCmeTranscript)

        handBack(manual, filter)
        assertEquals(ViewTranscriptActivity::class.java.name, awaitStarted(filter).component?.className)
        // The title is then read back through the service, showing the report was stored on the
        // server and not only shown.
        val titles = runBlocking(Dispatchers.IO) { kodein<CmeService>().loadTranscripts() }.getOrThrow()
            .yearGroupedTranscripts.flatMap { it.transcripts }.map { it.title }
        assertTrue(titles.toString(), "Asthma grand rounds" in titles)
    }

    @Test
    fun transcriptShowsYearsThatFilterSortAndShareAsPdf() {
        val main = openHubEntry("View transcript")
        val transcript = Robolectric.buildActivity(ViewTranscriptActivity::class.java, awaitStarted(main)).setup().get()
        // Years appear newest first; sorting reverses them, and filtering keeps only the chosen
        // year.
        awaitTrue { years(transcript) == listOf("2026", "2025") }

        // clickMenuItem calls the activity's options-menu handling as a toolbar tap would.
        shadowOf(transcript).clickMenuItem(R.id.transcript_sort_items)
        awaitTrue { years(transcript) == listOf("2025", "2026") }
        shadowOf(transcript).clickMenuItem(R.id.transcript_filter_items)
        tap(transcript, "2025")
        tapId(transcript, R.id.filter)
        awaitTrue { years(transcript) == listOf("2025") }

        // Robolectric's spinner shadow reports every setSelection as a choice, so the sheet's year
        // spinners and its range observer feed each other each frame: the looper never idles.
        ShadowChoreographer.setPaused(true)
        // With the choreographer paused, idle() can return, and the share sheet's button builds
        // the PDF.
        transcript.findViewById<View>(R.id.shareTranscriptFloatingButton).performClick()
        tapId(transcript, R.id.createPdfButton)
        val chooser = awaitStarted(transcript)
        // A chooser wraps the share intent in EXTRA_INTENT; without one, the started intent is
        // itself the share.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        assertEquals("application/pdf", share.type)
        val pdf = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The PDF is shared through the app's content provider authority.
        assertEquals("vspringboard.aafp.activity.provider", pdf.authority)
        // The file is found by the URI's last segment anywhere under the app's data directory;
        // first throws if no file has that name.
        val bytes = transcript.filesDir.parentFile!!.walk().first { it.name == pdf.lastPathSegment }.readBytes()
        // A PDF file begins with the bytes %PDF.
        assertEquals("%PDF", String(bytes, 0, 4))
    }

    @Test
    fun reElectionShowsTheCycleAndItsCallToReport() {
        val main = openHubEntry("Re-election progress")
        val summary = Robolectric.buildActivity(ReElectionSummaryActivity::class.java, awaitStarted(main)).setup().get()
        // The cycle text arrives asynchronously; a year in it shows the summary has loaded.
        awaitTrue { summary.findViewById<TextView>(R.id.reElectionCycleValueTextView).text.contains("2024") }
        assertTrue(summary.findViewById<View>(R.id.notFulFilledElection).isShown)

        // The call to report starts the filter screen and finishes the summary.
        summary.findViewById<View>(R.id.reEletctionFloatingButton).performClick()
        assertEquals(CmeFilterActivity::class.java.name, awaitStarted(summary).component?.className)
        assertTrue(summary.isFinishing)
    }

    // ------------------------------------------------------------------ helpers

    private var results: CmeReportActivity? = null

    /** Searches the free text [title] from the filter screen and opens the found activity's details. */
    private fun openDetailOf(title: String, filter: CmeFilterActivity = openFilter()): CmeDetailActivity {
        filter.findViewById<TextView>(R.id.cmeFilterSearchEditText).text = title
        filter.findViewById<View>(R.id.cmeFilterSearchButton).performClick()
        // Kept in the results field because handBack needs the results screen after the detail
        // finishes.
        results = Robolectric.buildActivity(CmeReportActivity::class.java, awaitStarted(filter)).setup().get()
        tap(results!!, title)
        // Tapping the title row starts that activity's detail screen.
        return Robolectric.buildActivity(CmeDetailActivity::class.java, awaitStarted(results!!)).setup().get()
    }

    /** Hands the result [child] finished with back to [parent], which started it. */
    private fun handBack(child: Activity, parent: Activity) {
        // The child must have finished; its result is then delivered to the parent, with the
        // child's own intent standing as the request the parent started.
        assertTrue(child.isFinishing)
        val result = shadowOf(child)
        shadowOf(parent).receiveResult(child.intent, result.resultCode, result.resultIntent)
        idle()
    }

    /**
     * Only shown year headers count, so rows hidden by the filter are left out.
     */
    private fun years(transcript: Activity): List<String> =
        findAll(transcript.window.decorView) { it.id == R.id.year && it.isShown }.map { (it as TextView).text.toString() }

    private inline fun <reified T : Any> kodein(): T =
        (RuntimeEnvironment.getApplication() as App).kodein.direct.instance()

    /**
     * Signs in through the account manager, then saves a member account with that user's tokens
     * and instance server, so the app opens as a member.
     */
    private fun signInMember() {
        val user = UserAccountManager.getInstance().signIn()
        runBlocking(Dispatchers.IO) {
            kodein<AccountStorage>().save(
                Account(
                    "1234567", "Jordan Avery", AccountType.Member, "Active Member",
                    Token(user.authToken), Token(user.refreshToken), user.instanceServer,
                    isMember = true, hasCompletedNotificationOnboarding = true
                )
            )
        }
    }

    /** Signs a member in, opens the CME tab and taps [entry]; returns the main activity. */
    private fun openHubEntry(entry: String): MainActivity {
        // Sign-in comes before MainActivity is built, so the screen starts with a member.
        signInMember()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        awaitTrue { navigation.menu.findItem(R.id.cme_item) != null }
        navigation.selectedItemId = R.id.cme_item
        tap(main, entry)
        return main
    }

    /**
     * Opening the filter therefore always signs a member in first.
     */
    private fun openFilter(): CmeFilterActivity =
        Robolectric.buildActivity(CmeFilterActivity::class.java, awaitStarted(openHubEntry("Report CME"))).setup().get()

    /** Opens the date picker of [row], switches it to text input, types [date] and confirms. */
    private fun pickDate(activity: FragmentActivity, row: Int, date: String) {
        // The row opens a Material date picker; idling lets its dialog fragment attach.
        activity.findViewById<View>(row).performClick()
        idle()
        // The picker is the last DialogFragment added, so dialogs opened earlier are not mistaken
        // for it.
        val picker = activity.supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        val root = picker.dialog!!.window!!.decorView
        // The header toggle switches the picker from the calendar to text input, which accepts a
        // typed date.
        root.findViewById<View>(R.id.mtrl_picker_header_toggle).performClick()
        idle()
        (findView(root) { it is EditText } as EditText).setText(date)
        root.findViewById<View>(R.id.confirm_button).performClick()
        idle()
    }

    /** Taps the row showing [text] on the activity or any of its dialogs. */
    private fun tap(activity: Activity, text: String) {
        var found: View? = null
        // Each poll looks through the dialogs first, then the activity, and scrolls every
        // RecyclerView 200 px on when nothing matches, so lower rows come into view on later
        // polls.
        awaitTrue {
            found = roots(activity).firstNotNullOfOrNull { root -> findText(root) { it == text } }
            // Rows below the test screen's fold: scroll the lists on.
            if (found == null) roots(activity).forEach { r -> findAll(r) { it is RecyclerView }.forEach { it.scrollBy(0, 200) } }
            found != null
        }
        var view = found!!
        // Labels often sit inside a clickable row, so the walk climbs to it, stopping at the top
        // of the tree.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun tapId(activity: Activity, id: Int) {
        var found: View? = null
        awaitTrue {
            // Only shown views match, so a hidden view with the same id is skipped.
            found = roots(activity).firstNotNullOfOrNull { findView(it) { v -> v.id == id && v.isShown } }
            found != null
        }
        found!!.performClick()
        idle()
    }

    private fun roots(activity: Activity): List<View> {
        // Fragment dialogs come reversed so the latest is searched first, then any dialog
        // Robolectric last showed, then the activity itself.
        val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.let { allDialogs(it) }.orEmpty()
        return dialogs.mapNotNull { it.window?.decorView }.reversed() +
            listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView) +
            activity.window.decorView
    }

    /**
     * Recurses into the child managers of added fragments, since dialogs can be hosted by nested
     * fragments; only showing dialogs are kept.
     */
    private fun allDialogs(fm: FragmentManager): List<Dialog> = fm.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }) +
            (if (f.isAdded) allDialogs(f.childFragmentManager) else emptyList())
    }

    /**
     * Depth-first over fragments and their children; the cast assumes the matched type is a
     * DialogFragment.
     */
    private fun dialogOf(fm: FragmentManager, type: Class<*>): DialogFragment? = fm.fragments.firstNotNullOfOrNull { f ->
        if (type.isInstance(f)) f as DialogFragment else if (f.isAdded) dialogOf(f.childFragmentManager, type) else null
    }

    /**
     * Returns the view and all matching descendants in pre-order.
     */
    private fun findAll(view: View, match: (View) -> Boolean): List<View> =
        listOfNotNull(view.takeIf(match)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it), match) } else emptyList()

    /**
     * Returns the first match in pre-order and stops at that hit.
     */
    private fun findView(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Runs all main-looper work that is due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
