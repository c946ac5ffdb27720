/*
 * Returns the board review quiz sections exactly as the repository gives them. Anything thrown,
 * including Errors, is printed and turned into a failed Result.
 */
package vml.aafp.domain.useCase.cme.boardReview

import vml.aafp.domain.entity.quiz.QuizListSection
import vml.aafp.domain.repository.cme.boardReview.BoardReviewQuizRepository
import vml.aafp.domain.useCase.base.UseCase

class GetBoardReviewDataUseCase(
    private val repository: BoardReviewQuizRepository
) : UseCase<List<QuizListSection>> {

    override suspend fun execute(): Result<List<QuizListSection>> {
        // A failure Result returned by getSections passes through without being printed.
        return try {
            repository.getSections()
        } catch (e: Throwable) {
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
