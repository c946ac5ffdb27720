/*
 * Loads the quiz summary for the stored quiz id. The repository's Result passes through unchanged,
 * and a thrown Exception becomes a failed Result instead of escaping execute.
 */
package vml.aafp.domain.useCase.cme.boardReview

import vml.aafp.domain.entity.quiz.QuizSummary
import vml.aafp.domain.repository.cme.boardReview.BoardReviewQuizRepository
import vml.aafp.domain.useCase.base.UseCase

class GetSummaryUseCase(
    private val quizId: String,
    private val repository: BoardReviewQuizRepository
) : UseCase<QuizSummary> {
    override suspend fun execute(): Result<QuizSummary> {
        return try {
            repository.getSummary(quizId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
