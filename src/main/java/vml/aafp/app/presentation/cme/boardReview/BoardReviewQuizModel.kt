/*
 * Provides board-review quiz data to the presentation layer. Each suspend method forwards to
 * exactly one BoardReviewService call and returns that call's Result unchanged. The class holds no
 * state of its own beyond the service reference and does not cache or retry anything. Failures
 * therefore reach callers as whatever Result the service produced.
 */
package vml.aafp.app.presentation.cme.boardReview

import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.cme.boardReview.BoardReviewCmeSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuestion
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuizIntroduction
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmissionResponse
import vml.aafp.domain.entity.quiz.QuizListSection
import vml.aafp.domain.entity.quiz.QuizSummary
import vml.aafp.domain.service.BoardReviewService

class BoardReviewQuizModel(
    private val service: BoardReviewService
) {

    suspend fun fetchSectionsData(): Result<List<QuizListSection>> = service.getSectionsData()

    suspend fun fetchIntroduction(quizId: QuizId): Result<BoardReviewQuizIntroduction> =
        service.getIntroduction(quizId)

    /**
     * A question is identified by both the quiz id and its own question id.
     */
    suspend fun fetchQuestionData(
        quizId: QuizId,
        questionId: String
    ): Result<BoardReviewQuestion> = service.getQuizQuestion(quizId, questionId)

    /**
     * The summary comes from the service's missed-questions call. This method takes a plain String
     * quiz id, unlike the QuizId used by fetchIntroduction and fetchQuestionData.
     */
    suspend fun fetchSummary(quizId: String): Result<QuizSummary> = service.getMissedQuestions(quizId)

    suspend fun submitQuestion(submission: BoardReviewSubmission): Result<BoardReviewSubmissionResponse> =
        service.submitQuestion(submission)

    /**
     * Submits the CME for a quiz, identified by a plain String id, and returns the service's
     * submission result.
     */
    suspend fun submitCme(quizId: String): Result<BoardReviewCmeSubmission> = service.submitCme(quizId)
}
