/*
 * Stores and reads the current user's answers to evaluation questions through a local data source,
 * keyed by the user id taken from account storage on each call. Every method catches any
 * exception, including one from a missing account, and returns it as a failed Result instead of
 * throwing.
 */
package vml.aafp.domain.repository.quiz.user

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.quiz.user.UserAnsweredEvaluationQuestion
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class UserAnsweredEvaluationQuestionsRepository(
    private val localDataSource: UserAnsweredEvaluationQuestionsLocalDataSource,
    private val userStorage: AccountStorage,
    loggingWrapper: LoggingWrapper,
) : BaseRepository(loggingWrapper) {

    suspend fun get(quizId: QuizId): Result<List<UserAnsweredEvaluationQuestion>> {
        return try {
            // If no account is stored, the non-null assertion throws and the catch below turns
            // that into a failure.
            val userId = userStorage.get()!!.userId.toInt()
            Result.success(localDataSource.getFor(userId, quizId.id))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun saveCheckedAnswers(
        quizId: Int,
        questionId: Int,
        answersIds: List<Int>,
        isOtherAnswerChecked: Boolean,
        enteredText: String,
    ): Result<Unit> = try {
        val userId = userStorage.get()!!.userId.toInt()
        // The entered text is only kept when the "other" answer is checked
        val text = if (isOtherAnswerChecked) enteredText else ""
        val question =
            UserAnsweredEvaluationQuestion(userId, quizId, questionId, answersIds, isOtherAnswerChecked, text)
        localDataSource.save(question)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun saveTextAnswer(quizId: Int, questionId: Int, enteredText: String): Result<Unit> =
        try {
            val userId = userStorage.get()!!.userId.toInt()
            // A text-only answer is saved with no checked answer ids and the other flag off, so
            // only the entered text carries the answer.
            val question = UserAnsweredEvaluationQuestion(userId, quizId, questionId, listOf(), false, enteredText)
            localDataSource.save(question)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun removeForQuiz(quizId: Int): Result<Unit> = try {
        val userId = userStorage.get()!!.userId.toInt()
        // Only the current user's answers for this quiz are targeted.
        localDataSource.deleteAllFor(userId, quizId)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
