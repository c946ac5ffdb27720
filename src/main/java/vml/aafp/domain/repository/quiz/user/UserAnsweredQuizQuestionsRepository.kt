/*
 * Reads, saves and deletes the current user's answered quiz questions in a local data source.
 * Every call except saveAll first loads the stored account and keys records by its userId as an
 * Int. The other calls return a Result from runCatching.
 */
package vml.aafp.domain.repository.quiz.user

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestion
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

open class UserAnsweredQuizQuestionsRepository (
    private val localDataSource: UserAnsweredQuizQuestionsLocalDataSource,
    private val userStorage: AccountStorage,
    loggingWrapper: LoggingWrapper
): BaseRepository(loggingWrapper) {

    open suspend fun get(quizNumber: Int) = runCatching{
        // The !! throws when no account is stored, and runCatching turns that into a failed
        // Result.
        val account = userStorage.get()!!
        localDataSource.getFor(account.userId.toInt(), quizNumber)
    }

    open suspend fun remove() = runCatching{
        val account = userStorage.get()!!
        localDataSource.remove(account.userId.toInt())
    }
    suspend fun removeForQuiz(quizId: Int) = runCatching{
        val account = userStorage.get()!!
        localDataSource.deleteAllFor(account.userId.toInt(), quizId)
    }
    /**
     * Unlike the other calls, save has no runCatching, so a missing account or a data source error
     * reaches the caller.
     */
    open suspend fun save(
        quizId: Int,
        questionId: Int,
        answerIds: List<Int>
    ) {
        val account = userStorage.get()!!
        localDataSource.save(
            UserAnsweredQuizQuestion(
                userId = account.userId.toInt(),
                quizId = quizId,
                questionId = questionId,
                answerIds = answerIds
            )
        )
    }
    /**
     * Records are stored with the userId they already carry; the stored account is not read here.
     */
    open suspend fun saveAll(quizzes: List<UserAnsweredQuizQuestion>) = runCatching {
        localDataSource.saveAll(quizzes)
    }
}
