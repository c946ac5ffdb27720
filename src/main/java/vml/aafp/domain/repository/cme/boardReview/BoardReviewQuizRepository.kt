/*
 * Exposes the board review quiz calls of the remote data source as suspend functions that each
 * return a Result. Every method hands the inherited fetchRemote helper two things: a lambda
 * calling one remote method, and a check that accepts only a non-null value. Handling of failures
 * and logging is left to BaseRepository. The repository keeps no state beyond the remote source
 * and the logging wrapper it passes to its base class.
 */
package vml.aafp.domain.repository.cme.boardReview

import vml.aafp.domain.dataContract.cme.boardReview.BoardReviewQuizRemoteDataSource
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.cme.boardReview.BoardReviewCmeSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuestion
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuizIntroduction
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmissionResponse
import vml.aafp.domain.entity.quiz.QuizListSection
import vml.aafp.domain.entity.quiz.QuizSummary
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

/**
 * Repository for board review quiz data.
 */
class BoardReviewQuizRepository(
    loggingWrapper: LoggingWrapper,
    private val remote: BoardReviewQuizRemoteDataSource
) : BaseRepository(loggingWrapper) {

    suspend fun getSections(): Result<List<QuizListSection>> {
        return fetchRemote(
            getRemote = { remote.getBoardReviewSectionsData() },
            isValidData = { it != null }
        )
    }

    suspend fun getIntroduction(quizId: QuizId): Result<BoardReviewQuizIntroduction> {
        return fetchRemote(
            getRemote = { remote.getQuizIntroduction(quizId) },
            isValidData = { it != null }
        )
    }

    /**
     * A question is looked up by both the quiz id and its question id, so callers must keep both.
     */
    suspend fun getQuizQuestion(quizId: QuizId, questionId: String): Result<BoardReviewQuestion> {
        return fetchRemote(
            getRemote = { remote.getQuizQuestion(quizId, questionId) },
            isValidData = { it != null }
        )
    }

    /**
     * The submission is passed to the remote unchanged, and a null response fails the same
     * non-null check as the fetches.
     */
    suspend fun submitQuestion(submission: BoardReviewSubmission): Result<BoardReviewSubmissionResponse> {
        return fetchRemote(
            getRemote = { remote.submitQuestion(submission) },
            isValidData = { it != null }
        )

    }

    /**
     * Unlike getIntroduction and getQuizQuestion, this takes the quiz id as a plain String rather
     * than a QuizId.
     */
    suspend fun getSummary(quizId: String): Result<QuizSummary> {
        return fetchRemote(
            getRemote = { remote.getSummary(quizId) },
            isValidData = { it != null }
        )
    }

    /**
     * Also keyed by a String quiz id.
     */
    suspend fun submitCme(quizId: String): Result<BoardReviewCmeSubmission> {
        return fetchRemote(
            getRemote = { remote.submitCme(quizId) },
            isValidData = { it != null }
        )

    }
}
