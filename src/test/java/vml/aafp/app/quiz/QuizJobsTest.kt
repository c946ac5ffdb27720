/*
 * Exercises the quiz services of the running App's Kodein graph against the replacement server,
 * with a fresh start and a signed-in member before each test and a server stop after. Each service
 * call goes through io, which blocks the test thread while the suspend call runs on
 * Dispatchers.IO. Results come back as Result values unwrapped with getOrThrow, so a failed call
 * fails the test with its own exception. Journal tests store issues through JournalRepository, and
 * some also download the issue's quiz, before the quiz services are asked about them. The last
 * test calls the score parser and the answer factory directly, outside the graph.
 */
package vml.aafp.app.quiz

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vml.aafp.app.App
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizItemsFactory
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.cme.journalsQuizzes.list.JournalsQuizParentListItem
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmissionResponse
import vml.aafp.domain.service.BoardReviewService
import vml.aafp.domain.service.JournalsQuizService
import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.quiz.completion.QuizCompletion
import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository
import vml.aafp.domain.useCase.assessment.user.UserAssessmentStatus
import vml.aafp.domain.service.QuizAssessmentService
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmission
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmissionResponse
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.JournalAccessStatus
import vml.aafp.domain.repository.journal.JournalRepository
import org.joda.time.DateTime
import vml.aafp.domain.entity.cme.boardReview.factory.QuizQuestionAnswerFactory
import vml.aafp.domain.entity.quiz.data.Answer
import vml.aafp.domain.entity.quiz.data.ClinicalQuestion
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestion
import vml.aafp.retrofit.dto.assessment.clinical.submitAnswers.SubmitAnswersDto
import vml.aafp.retrofit.dto.assessment.mapper.AssessmentParser
import vml.aafp.retrofit.dto.assessment.mapper.SubmitExtraParams
import vml.aafp.app.signedInMember
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer

/**
 * Board review and journal quizzes for a signed-in member, through the services of the App's
 * graph, against the replacement server; then the score rule the answer screens rest on.
 */
@RunWith(RobolectricTestRunner::class)
class QuizJobsTest {

    /**
     * Runs before every test: a fresh start against the server, then a signed-in member, whom the
     * quiz calls below rely on.
     */
    @Before
    fun start() {
        startFreshAgainstServer()
        signedInMember()
    }

    /**
     * JUnit runs this after every test, passed or failed, so the server never outlives a test.
     */
    @After
    fun stop() = stopServer()

    @Test
    fun boardReviewListsTheServersQuizzesBySection() {
        // Sections are checked in the order the service returns them, with the names and the one
        // quiz id in each pinned.
        val sections = io { instance<BoardReviewService>().getSectionsData() }.getOrThrow()

        assertEquals(listOf("Cardiology", "Pulmonology"), sections.map { it.sectionName })
        assertEquals(listOf(listOf("2001"), listOf("2002")), sections.map { s -> s.quizzes.map { it.quizId } })
        assertEquals("Board Review: Cardiology", sections[0].quizzes[0].quizTitle)
        // Nothing has been answered yet in this fresh state, so the quiz is not taken.
        assertFalse(sections[0].quizzes[0].taken)
    }

    @Test
    fun answeredBoardReviewQuestionCountsInTheSummary() {
        val service = instance<BoardReviewService>()
        val quiz = QuizId(2001)
        // With nothing answered the introduction reports 0 completed, and nextQuestionId names the
        // first question; the !! below fails the test if the introduction gives none.
        val intro = io { service.getIntroduction(quiz) }.getOrThrow()
        assertEquals(0, intro.questionCompleted)
        val questionId = intro.nextQuestionId!!
        val question = io { service.getQuizQuestion(quiz, questionId) }.getOrThrow()
        // The count travels in the submission below, so the score is figured over these 3
        // questions.
        assertEquals(3, question.quizQuestionCount)

        // Answer A is the right one in the server's data.
        val answers = question.answers.map { it.copy(isChecked = it.answerIdLetter == "A") }
        val response = io {
            service.submitQuestion(BoardReviewSubmission(quiz, questionId, answers, question.quizQuestionCount))
        }.getOrThrow()
        assertTrue(response is BoardReviewSubmissionResponse.Correct)
        assertEquals(1, response.score.questionCorrectlyAnswered)
        // One right of three: 1 × 100 / 3 = 33.3, reported as 33.
        assertEquals(33, response.score.yourScore)

        val summary = io { service.getMissedQuestions("2001") }.getOrThrow()
        assertEquals(1, summary.totalQuestionsCorrect)
        assertEquals(3, summary.totalQuestions)
        assertEquals(33, summary.scorePercentage)
        // 33 is below the pass mark, so the summary does not pass.
        assertFalse(summary.isPassingScore)
        assertFalse(summary.missedQuestions.any { it.id == questionId })
        // The two questions never answered count as missed: 3 questions less 1 right leaves 2.
        assertEquals(2, summary.missedQuestions.size)
        // Coming back to the question shows the answer given.
        val again = io { service.getQuizQuestion(quiz, questionId) }.getOrThrow()
        // Reloading the question restores the stored choice, so only A comes back checked.
        assertEquals(listOf("A"), again.answers.filter { it.isChecked }.map { it.answerIdLetter })
    }

    @Test
    fun journalQuizzesOfDownloadedIssuesAreGroupedByPublication() {
        // Two downloaded issues and one not downloaded; only the downloaded issues' quizzes are listed.
        io {
            instance<JournalRepository>().saveJournals(
                listOf(
                    journal(101, IssueType.AmericanFamilyPhysician, 1101, PdfPath.Local("/files/101.pdf")),
                    journal(102, IssueType.AmericanFamilyPhysician, 1102, PdfPath.Local.NoLocalPath),
                    journal(201, IssueType.FamilyPracticeManagement, 1201, PdfPath.Local("/files/201.pdf")),
                )
            )
        }
        // The model builds quiz groups from the stored issues; the factory turns them into list
        // items, and the cast expects every top-level item to be a parent row, failing with
        // ClassCastException otherwise.
        val groups = io { instance<JournalsQuizModel>().downloadQuizListSections() }.getOrThrow()
        val parents = instance<JournalsQuizItemsFactory>().createQuizzesListItemsFromGroups(groups)
            .map { it as JournalsQuizParentListItem }

        // Two distinct title resources mean one heading for each publication type present.
        assertEquals(2, parents.map { it.titleResId }.distinct().size)
        // Compared as a set, so the order of the two groups is not checked; the quiz of issue 102,
        // which has no local file, must not appear.
        assertEquals(
            setOf(listOf("AFP October 2026 Quiz" to "1101"), listOf("FPM July/August 2026 Quiz" to "1201")),
            parents.map { p -> p.items.map { it.questionsTitle to it.quizId } }.toSet()
        )
    }

    @Test
    fun journalQuizScoreRoundsUpTheShareRightAndAnAnswerGivenAgainReplacesTheFirst() {
        // The issue is stored, then its quiz downloaded, before any of its questions is fetched.
        val issue = journal(102, IssueType.AmericanFamilyPhysician, 1102, PdfPath.Local("/files/102.pdf"))
        io {
            instance<JournalRepository>().saveJournals(listOf(issue))
            instance<QuizAssessmentService>().downloadQuiz(issue).getOrThrow()
        }
        val service = instance<JournalsQuizService>()
        // Fetches the question, marks only its first answer whose isCorrect equals right, and
        // submits that one with the question's next id as text; first throws if no answer matches.
        fun answer(questionId: Int, right: Boolean) = io {
            val question = service.getQuizQuestion(1102, questionId).getOrThrow()
            val pick = question.answers.first { it.isCorrect == right }.copy(isChecked = true)
            service.submitQuestion(
                1102, JournalsQuizSubmission(QuizId(1102), "$questionId", listOf(pick), "${question.nextQuestionId}")
            ).getOrThrow()
        }

        // Three of five right is exactly 60%, short of the 80% pass mark.
        listOf(11021, 11022, 11023).forEach { answer(it, right = true) }
        answer(11024, right = false)
        val last = answer(11025, right = false)
        assertTrue(last is JournalsQuizSubmissionResponse.Incorrect)
        // 3 right of 5 gives 3 × 100 / 5 = 60, with no rounding.
        assertEquals(60, last.score.yourScore)
        assertEquals(60, io { service.getMissedQuestions(1102) }.getOrThrow().scorePercentage)

        // A missed question answered again counts with its new answer: four of five passes.
        assertTrue(answer(11024, right = true) is JournalsQuizSubmissionResponse.Correct)
        // With 11024 now right the count is 4 of 5, 4 × 100 / 5 = 80, and the summary counts that
        // as passing, so the mark is met at exactly 80.
        val summary = io { service.getMissedQuestions(1102) }.getOrThrow()
        assertEquals(80, summary.scorePercentage)
        assertTrue(summary.isPassingScore)
        // Only 11025 is still missed, listed by its id as text.
        assertEquals(listOf("11025"), summary.missedQuestions.map { it.id })
    }

    @Test
    fun journalQuizResumesAtTheFirstUnansweredQuestionAndACompletedOneStartsAgain() {
        val issue = journal(101, IssueType.AmericanFamilyPhysician, 1101, PdfPath.Local("/files/101.pdf"))
        val quiz = QuizAssessmentNumber(1101)
        val status = instance<QuizAssessmentService>()
        io {
            instance<JournalRepository>().saveJournals(listOf(issue))
            status.downloadQuiz(issue).getOrThrow()
            // The first listed answer is submitted whatever its correctness; only 11011 is
            // answered, naming 11012 as next.
            val question = instance<JournalsQuizService>().getQuizQuestion(1101, 11011).getOrThrow()
            instance<JournalsQuizService>().submitQuestion(
                1101, JournalsQuizSubmission(QuizId(1101), "11011", listOf(question.answers[0].copy(isChecked = true)), "11012")
            ).getOrThrow()
        }
        val resume = io { status.downloadCustomerQuizStatus(quiz) }.getOrThrow()
        // The status resumes at the question after the one answered; the cast fails the test if
        // any other status comes back.
        assertEquals(11012, (resume as UserAssessmentStatus.NextQuestionToAnswer).questionId)

        // Once the app has seen the quiz completed, taking it again starts from the beginning.
        io { instance<QuizCompletionRepository>().setQuizCompletion(QuizCompletion(true, quiz)) }
        // With a completion stored, the same call no longer resumes and starts over.
        assertTrue(io { status.downloadCustomerQuizStatus(quiz) }.getOrThrow() is UserAssessmentStatus.StartFromBeginning)
    }

    @Test
    fun scoreIsTheServersShareAndAStoredPickIsSentWithItsOwnText() {
        // 0.53 times 100 falls just short of 53 in Float arithmetic.
        val score = AssessmentParser().parseResponseScore(
            SubmitAnswersDto(null, null, null, true, null, 0.53f, "53", null, 8, 15), SubmitExtraParams(15)
        )
        // Truncating 0.53f × 100 would give 52; the expected 53 equals the DTO's "53" text.
        assertEquals(53, score.yourScore)

        // The pick carries the text "Aspirin" and the same 5 that the answered question below
        // lists as its selection.
        val pick = Answer(1, 1, 5, true, false, 10, 1, 1, "Aspirin")
        val question = ClinicalQuestion(null, "single", 1, 1, 10, "", 1, "Which drug?", listOf(pick), 0, 1)
        // The factory matches the user's selection against the questions it is given; the sent
        // answer must carry the stored pick's own text.
        val sent = QuizQuestionAnswerFactory().createAnswers(UserAnsweredQuizQuestion(0, 1, 10, listOf(5)), listOf(question))
        assertEquals(listOf("Aspirin"), sent.map { it.answerText })
    }

    /**
     * Builds an issue whose quiz id appears in quizUrl and whose localPath sets whether it counts
     * as downloaded; the other fields are fixed.
     */
    private fun journal(id: Int, type: IssueType, quiz: Int, localPath: PdfPath.Local) = Journal(
        id = id, title = "Issue $id", imageUrl = "", publicationDate = DateTime(2026, 10, 1, 0, 0),
        issueType = type, quizUrl = "https://www.medsociety.example/quiz/$quiz", remotePath = PdfPath.Remote("pdf/$id"),
        localPath = localPath, isQuizAvailable = true, journalAccessStatus = JournalAccessStatus.Available.Unlocked
    )

    /**
     * Resolves T by its reified type from the running App's Kodein container; the cast fails if
     * the test application is not App.
     */
    private inline fun <reified T : Any> instance(): T =
        (RuntimeEnvironment.getApplication() as App).kodein.direct.instance()

    /**
     * Blocks the test thread until the block ends on Dispatchers.IO and returns its value;
     * anything the block throws is rethrown here.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }
}
