/*
 * Fetches the feedback introduction for one board review quiz by its string id. It returns the
 * repository Result, or wraps a thrown Exception as a failure.
 */
package vml.aafp.domain.useCase.cme.boardReview

import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.aafp.domain.repository.cme.boardReview.BoardReviewFeedbackRepository
import vml.aafp.domain.useCase.base.UseCase

/**
 * Use case for retrieving feedback introduction data
 */
class GetFeedbackIntroductionUseCase(
    private val quizId: String,
    private val repository: BoardReviewFeedbackRepository
) : UseCase<QuizFeedbackIntroduction> {

    /**
     * Unlike the runCatching used in the clinical use cases, this catch skips Errors, so those
     * still reach the caller.
     */
    override suspend fun execute(): Result<QuizFeedbackIntroduction> {
        return try {
            repository.getFeedbackIntroduction(quizId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
