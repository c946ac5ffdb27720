/*
 * Stores each user's answers to quiz questions per quiz, filtering on userId, quizId and
 * questionId. Single inserts overwrite earlier answers, while batch inserts keep the rows already
 * stored. Reads cover one question, one quiz or all of a user's quizzes, and deletes clear a
 * user's rows for one quiz or for every quiz.
 */
package vml.aafp.data.room.dao.quiz.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.quiz.user.UserAnsweredQuizQuestionsEntity

@Dao
interface UserAnsweredQuizQuestionsDao {

    /**
     * REPLACE: a question answered again (try again) keeps the latest answer.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: UserAnsweredQuizQuestionsEntity)

    /**
     * IGNORE skips rows whose key already exists, so the stored answer wins, which is the opposite
     * of insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(entity: Array<UserAnsweredQuizQuestionsEntity>)

    /**
     * Returns null when no answer is stored for this question, user and quiz.
     */
    @Query("SELECT * FROM userAnsweredQuizQuestionsEntity WHERE questionId = :questionId AND userId = :usedId AND quizId = :quizId")
    suspend fun getBy(usedId: Int, quizId: Int, questionId: Int): UserAnsweredQuizQuestionsEntity?

    @Query("SELECT * FROM userAnsweredQuizQuestionsEntity WHERE userId = :usedId AND quizId = :quizId")
    suspend fun getAllFor(usedId: Int, quizId: Int): List<UserAnsweredQuizQuestionsEntity>

    /**
     * Deletes the user's answers for every quiz, while deleteAllFor limits this to one quiz.
     */
    @Query("DELETE FROM userAnsweredQuizQuestionsEntity WHERE userId = :userId")
    suspend fun delete(userId: Int)

    @Query("DELETE FROM userAnsweredQuizQuestionsEntity WHERE userId = :userId AND quizId = :quizId")
    suspend fun deleteAllFor(userId: Int, quizId: Int)

    @Query("SELECT * FROM userAnsweredQuizQuestionsEntity WHERE userId = :usedId")
    suspend fun getAllByUserId(usedId: Int): List<UserAnsweredQuizQuestionsEntity>

}
