/*
 * Submits CME for the quiz id given at construction. The repository's Result is returned as is,
 * and any Exception from submitCme comes back as a failure rather than being thrown.
 */
package vml.aafp.domain.useCase.cme.boardReview

import vml.aafp.domain.entity.cme.boardReview.BoardReviewCmeSubmission
import vml.aafp.domain.repository.cme.boardReview.BoardReviewQuizRepository
import vml.aafp.domain.useCase.base.UseCase

class SubmitCmeUseCase(
    private val quizId: String,
    private val repository: BoardReviewQuizRepository
) : UseCase<BoardReviewCmeSubmission> {
    override suspend fun execute(): Result<BoardReviewCmeSubmission> {
        return try {
            repository.submitCme(quizId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
