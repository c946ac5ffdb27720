/*
 * Sends one board-review question submission to the quiz repository and returns its response
 * Result. Any thrown Exception is caught and returned as a failure, so execute itself does not
 * throw it.
 */
package vml.aafp.domain.useCase.cme.boardReview

import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmissionResponse
import vml.aafp.domain.repository.cme.boardReview.BoardReviewQuizRepository
import vml.aafp.domain.useCase.base.UseCase

class SubmitQuestionUseCase(
    private val submission: BoardReviewSubmission,
    private val repository: BoardReviewQuizRepository
) : UseCase<BoardReviewSubmissionResponse> {

    override suspend fun execute(): Result<BoardReviewSubmissionResponse> {
        return try {
            repository.submitQuestion(submission)
        } catch (e: Exception) {
            // The trace is printed before the exception is wrapped.
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
