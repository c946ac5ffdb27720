/*
 * Fetches one board-review question by quiz and question id. It returns the repository's Result as
 * is, or a failure wrapping any thrown Exception.
 */
package vml.aafp.domain.useCase.cme.boardReview

import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuestion
import vml.aafp.domain.repository.cme.boardReview.BoardReviewQuizRepository
import vml.aafp.domain.useCase.base.UseCase

class GetQuizQuestionUseCase(
    private val quizId: QuizId,
    private val questionId: String,
    private val repository: BoardReviewQuizRepository
) : UseCase<BoardReviewQuestion> {

    override suspend fun execute(): Result<BoardReviewQuestion> {
        return try {
            repository.getQuizQuestion(quizId, questionId)
        } catch (e: Exception) {
            // Prints the trace here, because callers only get the wrapped failure.
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
