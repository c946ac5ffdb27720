/*
 * Fetches completion feedback for the board review quiz whose string id is supplied at
 * construction.
 */
package vml.aafp.domain.useCase.cme.boardReview

import vml.aafp.domain.entity.quiz.FeedbackCompletion
import vml.aafp.domain.repository.cme.boardReview.BoardReviewFeedbackRepository
import vml.aafp.domain.useCase.base.UseCase

/**
 * Use case for retrieving completion feedback
 */
class GetFeedbackCompletionUseCase(
    private val quizId: String,
    private val repository: BoardReviewFeedbackRepository
) : UseCase<FeedbackCompletion> {

    override suspend fun execute(): Result<FeedbackCompletion> {
        // A Result from the repository passes through unchanged. A thrown Exception becomes a
        // failed Result, but a Throwable that is not an Exception is not caught.
        return try {
            repository.getFeedbackCompletion(quizId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
