/*
 * Drives the app's own activities under Robolectric: each test builds MainActivity, walks to a
 * screen by tapping rows and buttons, and checks what the views show. The helpers at the bottom
 * share one rhythm: await idles the main looper and polls a condition every 25 ms, while click and
 * answer wait through it before acting and idle the looper again after. That way each step sees
 * the screen the previous step produced. Views are found by their text with findText and rowOf, or
 * by id, and nearText narrows an id to the row that holds that text. serverGet reads the server's
 * state directly, to check what the screens sent.
 */
package vml.aafp.app.quiz

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.salesforce.androidsdk.accounts.UserAccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import vml.aafp.app.signedInMember
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer
import vml.aafp.app.findText
import vml.aafp.app.rowOf
import vml.aafp.app.R
import vml.aafp.app.presentation.cme.boardReview.info.BoardReviewInstructionsViewModel
import vml.aafp.app.presentation.cme.boardReview.singleQuiz.BoardReviewSingleQuizActivity
import vml.aafp.app.presentation.journals.takeQuiz.TakeQuizWebViewActivity
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.JournalAccessStatus
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.service.QuizAssessmentService
import org.joda.time.DateTime
import java.net.URL
import vml.replacement.server.ReplacementServer

/**
 * The quiz screens as a signed-in member reaches them from the app's start, against the
 * replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class QuizScreensTest {

    /**
     * Runs before every test: a fresh start against the server, then a signed-in member for the
     * quiz screens.
     */
    @Before
    fun start() {
        startFreshAgainstServer()
        signedInMember()
    }

    /**
     * JUnit runs this after every test, passed or failed.
     */
    @After
    fun stop() = stopServer()

    @Test
    fun boardReviewFromTheCmeHubToTheEvaluation() {
        // cmeHub returns only once the CME tab shows its "Report CME" row.
        val main = cmeHub()
        clickRowWithText(main, "Board review")
        // Each quiz row has its own takeQuizButton; nearText picks the one in the Cardiology row.
        click(main, R.id.takeQuizButton, nearText = "Board Review: Cardiology")
        // Continue shows only with the introduction's content.
        assertFalse(shown(main, R.id.infoContinueButton) && text(main, R.id.completionProgressTextView).isEmpty())

        // "0 of 3" appears only once the introduction has loaded, which is when Continue can be
        // used.
        await(main) { text(it, R.id.completionProgressTextView).contains("0 of 3") }
        click(main, R.id.infoContinueButton)

        // Question 1: the right answer (A) shows the explanation with the running score.
        answer(main, "A")
        await(main) { shown(it, R.id.answerExplanationTextView) }
        assertTrue(text(main, R.id.answerExplanationTextView).contains("guideline recommends"))
        // The explanation's reference line stands apart from it.
        assertFalse(text(main, R.id.answerExplanationTextView).contains("Ref:"))
        // The reference sits in its own view, with its text exactly as given.
        assertEquals("Ref: Clinical Practice Guideline, 2026.", text(main, R.id.answerReferenceTextView))
        click(main, R.id.correctContinueButton)
        // Question 2 right, question 3 wrong: the screen offers to try again or continue.
        answer(main, "A")
        await(main) { shown(it, R.id.correctContinueButton) }
        click(main, R.id.correctContinueButton)
        answer(main, "B")
        await(main) { shown(it, R.id.incorrectLayout) }
        // On the incorrect layout continueButton moves on to the summary instead of retrying the
        // question.
        click(main, R.id.continueButton)

        // The summary lists the missed question; 2 of 3 (67%) is short of the 80% pass mark.
        await(main) { shown(it, R.id.assessmentTryAgainButton) }
        // Below the pass mark, the CME submit button stays disabled.
        assertFalse(main.findViewById<View>(R.id.submitCmeButton).isEnabled)
        // 2 right of 3 is 2 × 100 / 3 = 66.7, shown as 67%.
        assertEquals("67%", text(main, R.id.scorePercentageTextView))
        // The missed question's text is listed somewhere on the summary.
        assertNotNull(findText(main.window.decorView) { it.contains("high stroke risk") })
        click(main, R.id.assessmentTryAgainButton)
        // The missed question comes back with the answer given (B) still marked.
        answer(main, "B", "A")
        await(main) { shown(it, R.id.correctContinueButton) }
        click(main, R.id.correctContinueButton)
        // With 3 of 3 right the score is 100%, the submit button enables, and the wait covers it
        // enabling after it first shows.
        await(main) { shown(it, R.id.submitCmeButton) && it.findViewById<View>(R.id.submitCmeButton).isEnabled }
        assertEquals("100%", text(main, R.id.scorePercentageTextView))
        click(main, R.id.submitCmeButton)

        // Submitting leads into the evaluation, which ends on the finish screen read below.
        completeEvaluation(main)
        assertEquals("Board Review: Cardiology", text(main, R.id.quizTitleTextView))
        // Only the credit amount at the start of the text is checked.
        assertTrue(text(main, R.id.quizCmeCreditsAmountTextView).startsWith("4.0 "))
    }

    @Test
    fun journalQuizOfADownloadedIssueFromTheCmeHub() {
        // The member has downloaded the AFP October issue; its download fetched the issue's quiz (1101).
        val issue = Journal(
            id = 101, title = "October 2026", imageUrl = "", publicationDate = DateTime(2026, 10, 1, 0, 0),
            issueType = IssueType.AmericanFamilyPhysician, quizUrl = "https://www.medsociety.example/quiz/1101",
            remotePath = PdfPath.Remote("pdf/101"), localPath = PdfPath.Local("/files/101.pdf"),
            isQuizAvailable = false, journalAccessStatus = JournalAccessStatus.Available.Unlocked
        )
        // The issue and its quiz are stored on Dispatchers.IO before any screen opens.
        runBlocking(Dispatchers.IO) {
            kodein<JournalRepository>().saveJournals(listOf(issue))
            kodein<QuizAssessmentService>().downloadQuiz(issue).getOrThrow()
        }
        // The quiz's first visit: 2 questions, none answered yet.
        val first = openJournalQuiz()
        await(first) { text(it, R.id.completionProgressTextView).contains("0 of 2") }
        click(first, R.id.infoContinueButton)
        answer(first, "A")
        await(first) { shown(it, R.id.incorrectLayout) }
        // With the first answer wrong and nothing right yet, the running score is 0%.
        assertEquals("0%", text(first, R.id.scorePercentageTextView))
        // tryAgainButton repeats the same question, where B is the right answer.
        click(first, R.id.tryAgainButton)
        answer(first, "B")
        await(first) { shown(it, R.id.answerExplanationTextView) }
        assertTrue(text(first, R.id.answerExplanationTextView).contains("guideline recommends"))
        click(first, R.id.correctContinueButton)
        // Reaching the header of question 2 shows the right answer was taken before the screen
        // moved on.
        await(first) { text(it, R.id.questionNumberHeader) == "Question 2 of 2" }

        // Back another day: the quiz resumes at question 2.
        val main = openJournalQuiz()
        // openJournalQuiz builds a new MainActivity, so the saved progress shows: "1 of 2" counts
        // question 1, answered right on the retry.
        await(main) { text(it, R.id.completionProgressTextView).contains("1 of 2") }
        click(main, R.id.infoContinueButton)
        await(main) { text(it, R.id.questionNumberHeader) == "Question 2 of 2" }
        answer(main, "A")
        await(main) { shown(it, R.id.correctContinueButton) }
        click(main, R.id.correctContinueButton)
        await(main) { shown(it, R.id.submitCmeButton) && it.findViewById<View>(R.id.submitCmeButton).isEnabled }
        assertEquals("100%", text(main, R.id.scorePercentageTextView))
        click(main, R.id.submitCmeButton)

        // The journal evaluation is answered without the "Other" text.
        completeEvaluation(main, other = false)
        assertEquals("AFP October 2026 Quiz", text(main, R.id.quizTitleTextView))
        // The evaluation answers stay on the device; the completion still earns the quiz's credit.
        val group = serverGet("/api/assessment/group/AFP/1234567")
        // The response body doubles as the failure message, showing what the server held.
        assertTrue(group, group.contains("\"IsAssessmentComplete\":true"))
    }

    @Test
    fun singleQuizScreenTakesTheQuizOfAReportedActivity() {
        // The report success dialog's "Take quiz" passes the activity's assessment (3001: evaluation only).
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // startForQuiz only starts an intent; Robolectric records it rather than launching it, and
        // nextStartedActivity hands that intent to buildActivity, so the screen opens with the
        // assessment id it carries.
        BoardReviewSingleQuizActivity.startForQuiz(main, "3001")
        val quiz = Robolectric.buildActivity(BoardReviewSingleQuizActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()

        // "0 of 0": the assessment has no quiz questions, so Continue leads straight to an enabled
        // submit.
        await(quiz) { text(it, R.id.completionProgressTextView).contains("0 of 0") }
        click(quiz, R.id.infoContinueButton)
        await(quiz) { shown(it, R.id.submitCmeButton) && it.findViewById<View>(R.id.submitCmeButton).isEnabled }
        click(quiz, R.id.submitCmeButton)
        completeEvaluation(quiz)
        assertEquals("Family Medicine Experience 2026 Evaluation", text(quiz, R.id.quizTitleTextView))
        // The server has the evaluation's answers, the "other" text among them.
        val given = serverGet("/api/assessment/evaluation/3001/question/30017/1234567")
        // The body is the failure message, showing what the server stored for that question.
        assertTrue(given, given.contains("\"OtherText\":\"Change referrals\""))
    }

    @Test
    fun takeQuizWebPageOpensTheIssuesQuizUrl() {
        val page = takeQuizPage(IssueType.AmericanFamilyPhysician)

        val webView = page.findViewById<WebView>(R.id.webView)
        // The page loads after setup, so lastLoadedUrl is polled until the WebView has been given
        // a URL.
        await(page) { shadowOf(webView).lastLoadedUrl != null }
        // The issue's quiz page, through the sign-in front door.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.endsWith("/cme/quiz/1101"))
        // The toolbar shows the stored issue's title.
        assertEquals("October 2026", page.findViewById<Toolbar>(R.id.webViewToolbar).title)
    }

    @Test
    fun takeQuizWebPageShowsAnErrorWhenTheIssueCannotLoad() {
        // An issue of no known type has nothing to load it.
        val page = takeQuizPage(IssueType.Any)

        // The error card replaces the page, with the generic message.
        await(page) { shown(it, R.id.networkErrorCard) }
        assertEquals("Something went wrong", text(page, R.id.networkErrorTextView))
    }

    @Test
    fun anotherBoardReviewQuizGetsNoneOfTheFirstQuizsInstructions() {
        val main = cmeHub()
        clickRowWithText(main, "Board review")
        click(main, R.id.takeQuizButton, nearText = "Board Review: Cardiology")
        await(main) { text(it, R.id.completionProgressTextView).contains("0 of 3") }
        // Leaves the first quiz's screen after its introduction has loaded.
        main.onBackPressed()

        // What the screen of the next quiz is handed before that quiz's own introduction arrives.
        val instructions = ViewModelProvider(main as ViewModelStoreOwner)[BoardReviewInstructionsViewModel::class.java]
        // Null means nothing of quiz 2001's introduction is handed to quiz 2002.
        assertNull(instructions.getInstructions(QuizId(2002)).value)
    }

    /** Opens the take-quiz page of issue 101 as the app's start does, with [issueType] as its type. */
    private fun takeQuizPage(issueType: IssueType): Activity {
        // The page is opened as the app does it: MainActivity starts it with an intent, which is
        // then built into the activity under test.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TakeQuizWebViewActivity.openScreen(main, 101, issueType)
        return Robolectric.buildActivity(TakeQuizWebViewActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
    }

    /** What the server answers the signed-in member at [path]. */
    private fun serverGet(path: String) = URL(ReplacementServer.baseUrl() + path).openConnection().apply {
        // Sends the Salesforce user's current auth token as the bearer; getInputStream throws for
        // an error status, and the whole body is read as text.
        setRequestProperty("Authorization", "Bearer " + UserAccountManager.getInstance().currentUser.authToken)
    }.getInputStream().reader().readText()

    /** Answers the three evaluation questions of the server's data, then the finish screen shows. */
    private fun completeEvaluation(activity: Activity, other: Boolean = true) {
        // The evaluation has three questions: a rating, a choice with an optional "Other" text,
        // and a free-text answer; each submit waits for the next header.
        await(activity) { text(it, R.id.feedbackCompletedQuestionsTextView).contains("0 of 3") }
        click(activity, R.id.feedbackInfoContinueButton)
        await(activity) { text(it, R.id.feedbackQuestionNumberHeader).contains("1 of 3") }
        // Taps the row holding the option text "Agree"; the !! fails the test if it is not on
        // screen.
        rowOf(findText(activity.window.decorView) { it == "Agree" }!!).performClick()
        click(activity, R.id.feedbackSubmitAnswerButton)
        await(activity) { text(it, R.id.feedbackQuestionNumberHeader).contains("2 of 3") }
        rowOf(findText(activity.window.decorView) { it == "Change screening" }!!).performClick()
        // "Other", with the member's own words (offered by the server's evaluation questions).
        if (other) {
            // "Other" must be checked before its text field enables, so the wait comes first;
            // idling after setText lets the text take effect before submitting.
            click(activity, R.id.otherCheckLayout)
            await(activity) { it.findViewById<View>(R.id.otherEditText).isEnabled }
            activity.findViewById<EditText>(R.id.otherEditText).setText("Change referrals")
            shadowOf(Looper.getMainLooper()).idle()
        }
        click(activity, R.id.feedbackSubmitAnswerButton)
        await(activity) { text(it, R.id.feedbackQuestionNumberHeader).contains("3 of 3") }
        // The third question takes free text.
        activity.findViewById<EditText>(R.id.feedbackAnswerEditText).setText("Heart failure")
        click(activity, R.id.feedbackSubmitAnswerButton)
        // The finish button shows on the finish screen whose title and credit views the callers
        // read.
        await(activity) { shown(it, R.id.finishButton) }
    }

    private fun openJournalQuiz(): Activity {
        // The path from the hub: the journal quiz list, then the publication, then the issue's
        // quiz row.
        val main = cmeHub()
        clickRowWithText(main, "Journal quizzes")
        clickRowWithText(main, "American Family Physician")
        click(main, R.id.takeQuizButton, nearText = "AFP October 2026 Quiz")
        return main
    }

    /**
     * Resolves T by its reified type from the running App's Kodein container.
     */
    private inline fun <reified T : Any> kodein(): T =
        (RuntimeEnvironment.getApplication() as App).kodein.direct.instance()

    private fun cmeHub(): Activity {
        // The CME item may reach the menu only after setup, so it is awaited before being
        // selected; "Report CME" marks that the hub's content is shown.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        await(main) { navigation.menu.findItem(R.id.cme_item) != null }
        navigation.selectedItemId = R.id.cme_item
        await(main) { findText(it.window.decorView) { t -> t == "Report CME" } != null }
        return main
    }

    /** Taps the answers with these letters (each tap toggles one), then submits. */
    private fun answer(activity: Activity, vararg letters: String) {
        // Each letter waits for its label such as "A.", taps its row, then idles so the selection
        // settles before the next tap; after a retry, "B" then "A" unmarks the earlier B and marks
        // A.
        for (letter in letters) {
            await(activity) { findText(it.window.decorView) { t -> t == "$letter." } != null }
            rowOf(findText(activity.window.decorView) { t -> t == "$letter." }!!).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The submit button enables only once an answer is selected.
        await(activity) { it.findViewById<View>(R.id.submitQuestionButton).isEnabled }
        click(activity, R.id.submitQuestionButton)
    }

    private fun clickRowWithText(activity: Activity, prefix: String) {
        // Each poll scrolls every RecyclerView to its last item so rows further down are bound and
        // their text can be found, then looks for text beginning with prefix; the row of the first
        // match is clicked.
        await(activity) { a ->
            a.window.decorView.let { root -> recyclers(root).forEach { r -> r.scrollToPosition(r.adapter!!.itemCount - 1) } }
            findText(a.window.decorView) { it.startsWith(prefix) } != null
        }
        rowOf(findText(activity.window.decorView) { it.startsWith(prefix) }!!).performClick()
    }

    private fun click(activity: Activity, id: Int, nearText: String? = null) {
        // Waits until the view is shown and, when nearText is given, that text is on screen too.
        await(activity) { shown(it, id) && (nearText == null || findText(it.window.decorView) { t -> t == nearText } != null) }
        val view = if (nearText == null) activity.findViewById(id)
        else rowOf(findText(activity.window.decorView) { it == nearText }!!).findViewById<View>(id)
        // A disabled view fails the test here instead of the click silently doing nothing.
        assertTrue(view.isEnabled)
        view.performClick()
        // Idling runs the work the click posted to the main thread before the next step looks at
        // the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * False when no view has that id, so waits keep polling instead of throwing.
     */
    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    /**
     * An empty string when the view is missing or has no text, so contains checks return false
     * instead of throwing.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString() ?: ""

    /**
     * Collects RecyclerViews depth-first through every ViewGroup below the given view.
     */
    private fun recyclers(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }



    /**
     * 200 polls with 25 ms sleeps give about 5 seconds plus idling time; the condition is checked
     * once more in the final assertion, which fails with the message.
     */
    private fun await(activity: Activity, condition: (Activity) -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(activity)) return
            Thread.sleep(25)
        }
        assertTrue("condition not met in time", condition(activity))
    }
}
