/*
 * Fetches the introduction for the single board review quiz identified by the QuizId given at
 * construction.
 */
package vml.aafp.domain.useCase.cme.boardReview

import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuizIntroduction
import vml.aafp.domain.repository.cme.boardReview.BoardReviewQuizRepository
import vml.aafp.domain.useCase.base.UseCase

/**
 * Use case for fetching board review introduction data
 */
class GetBoardReviewIntroduction(
    private val quizId: QuizId,
    private val repository: BoardReviewQuizRepository
) : UseCase<BoardReviewQuizIntroduction> {

    override suspend fun execute(): Result<BoardReviewQuizIntroduction> {
        // The repository's own Result is returned as is. Only a thrown Exception becomes a
        // failure, so an Error still propagates to the caller.
        return try {
            repository.getIntroduction(quizId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
