/*
 * Tracks which evaluation questions a user has answered in each quiz, filtering on userId, quizId
 * and evaluationQuestionId. Rows are added one at a time, read for one question, one quiz or all
 * of a user's quizzes, and cleared per user and quiz.
 */
package vml.aafp.data.room.dao.quiz.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import vml.aafp.data.room.entity.quiz.user.UserAnsweredEvaluationQuestionsEntity

@Dao
interface UserAnsweredEvaluationQuestionsDao {

    /**
     * Uses the default ABORT strategy, so inserting a row whose key already exists throws instead
     * of overwriting it.
     */
    @Insert
    suspend fun insert(entity: UserAnsweredEvaluationQuestionsEntity)

    /**
     * Returns null when the user has no row for this question in this quiz.
     */
    @Query("SELECT * FROM userAnsweredEvaluationQuestionsEntity WHERE userId = :usedId AND quizId = :quizId " +
            "AND evaluationQuestionId = :evaluationQuestionId")
    suspend fun getBy(usedId: Int, quizId: Int, evaluationQuestionId: Int):
            UserAnsweredEvaluationQuestionsEntity?

    @Query("SELECT * FROM userAnsweredEvaluationQuestionsEntity WHERE userId = :userId AND quizId = :quizId")
    suspend fun getAllFor(userId: Int, quizId: Int): List<UserAnsweredEvaluationQuestionsEntity>

    @Query("SELECT * FROM userAnsweredEvaluationQuestionsEntity WHERE userId = :usedId")
    suspend fun getAllByUserId(usedId: Int): List<UserAnsweredEvaluationQuestionsEntity>

    /**
     * Removes only this user's rows for one quiz, leaving other quizzes and other users untouched.
     */
    @Query("DELETE FROM userAnsweredEvaluationQuestionsEntity WHERE userId = :userId AND quizId = :quizId")
    suspend fun deleteAllFor(userId: Int, quizId: Int)

}
