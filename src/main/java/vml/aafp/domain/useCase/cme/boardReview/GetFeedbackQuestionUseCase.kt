/*
 * Fetches feedback for one question of a board review quiz. Both ids are strings fixed at
 * construction and are passed to the repository in quiz-then-question order.
 */
package vml.aafp.domain.useCase.cme.boardReview

import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.repository.cme.boardReview.BoardReviewFeedbackRepository
import vml.aafp.domain.useCase.base.UseCase

/**
 * Use case for retrieving feedback for a specific question
 */
class GetFeedbackQuestionUseCase(
    private val quizId: String,
    private val questionId: String,
    private val repository: BoardReviewFeedbackRepository
) : UseCase<QuizFeedbackQuestion> {

    override suspend fun execute(): Result<QuizFeedbackQuestion> {
        return try {
            // A failure returned by the repository is passed on unchanged. Only a thrown Exception
            // is wrapped here.
            repository.getFeedbackQuestion(quizId, questionId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
