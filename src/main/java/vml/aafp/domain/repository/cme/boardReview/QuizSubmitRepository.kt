package vml.aafp.domain.repository.cme.boardReview

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.cme.boardReview.QuizQuestionSubmission

/**
 * Specifically submits quiz data (both questions and overall quiz info) using BoardReviewQuizRepository
 */
class QuizSubmitRepository(
    private val boardReviewQuizRepository: BoardReviewQuizRepository
) {
    /**
     * Submit an individual quiz question
     */
    suspend fun submitQuestion(submission: QuizQuestionSubmission): Result<Unit> {
        val boardReviewSubmission = submission.toBoardReviewSubmission()
        // mapCatching with an empty block drops the success value so callers get Result<Unit>; a
        // failure from submitQuestion passes through unchanged.
        return boardReviewQuizRepository.submitQuestion(boardReviewSubmission).mapCatching { }
    }

    /**
     * Submit the overall quiz
     */
    suspend fun submitQuiz(quizNumber: QuizAssessmentNumber): Result<Unit> {
        val quizNumberString = quizNumber.toString()
        // The quiz number is sent as its string form, as submitCme expects.
        return boardReviewQuizRepository.submitCme(quizNumberString).mapCatching { }
    }
}
