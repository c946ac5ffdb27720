/*
 * Wraps the local completion store so that callers get Result values instead of the exceptions it
 * throws.
 */
package vml.aafp.domain.repository.quiz.completion

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.quiz.completion.QuizCompletion
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.logging.LoggingWrapper

class QuizCompletionRepository(
    private val local: QuizCompletionLocalDataSource,
    loggingWrapper: LoggingWrapper
) : BaseRepository(loggingWrapper) {

    suspend fun setQuizCompletion(quizCompletion: QuizCompletion): Result<UseCase.WithNoResults> =
        try {
            local.setQuizCompletion(quizCompletion)
            // UseCase.WithNoResults only marks success, since a save returns no data.
            Result.success(UseCase.WithNoResults)
        } catch (e: Exception) {
            // Any caught exception from the store becomes a failure Result, so the caller decides
            // how to report it.
            Result.failure(e)
        }

    // A failed lookup is reported as a quiz with no completion rather than as an error
    suspend fun getQuizCompletion(quizAssessmentNumber: QuizAssessmentNumber): Result<QuizCompletion> =
        try {
            Result.success(local.getQuizCompletion(quizAssessmentNumber))
        } catch (e: Exception) {
            Result.success(QuizCompletion.withNoCompletion(quizAssessmentNumber))
        }
}
