/*
 * Sends a quiz feedback submission through the board-review feedback repository and returns its
 * Result. A thrown Exception is caught and returned as a failure.
 */
package vml.aafp.domain.useCase.cme.boardReview

import vml.aafp.domain.entity.quiz.QuizFeedbackSubmission
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse
import vml.aafp.domain.repository.cme.boardReview.BoardReviewFeedbackRepository
import vml.aafp.domain.useCase.base.UseCase

class SubmitFeedbackUseCase(
    private val submission: QuizFeedbackSubmission,
    private val repository: BoardReviewFeedbackRepository
) : UseCase<QuizFeedbackSubmissionResponse> {

    override suspend fun execute(): Result<QuizFeedbackSubmissionResponse> {
        return try {
            repository.submitFeedback(submission)
        } catch (e: Exception) {
            // Unlike the question use cases, no stack trace is printed here, so the error shows up
            // only in the Result.
            Result.failure(e)
        }
    }
}
