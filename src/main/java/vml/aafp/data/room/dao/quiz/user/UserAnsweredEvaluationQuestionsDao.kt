package vml.aafp.data.room.dao.quiz.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import vml.aafp.data.room.entity.quiz.user.UserAnsweredEvaluationQuestionsEntity

@Dao
interface UserAnsweredEvaluationQuestionsDao {

    /**
     * Plain insert: a duplicate key throws.
     */
    @Insert
    suspend fun insert(entity: UserAnsweredEvaluationQuestionsEntity)

    @Query("SELECT * FROM user_answered_evaluation_questions WHERE used_id = :usedId AND eq_quiz_id = :quizId " +
            "AND eval_question_id = :evaluationQuestionId")
    /**
     * Parameter names must match the placeholders in the query, so renaming one breaks Room's
     * generated code.
     */
    suspend fun getBy(usedId: Int, quizId: Int, evaluationQuestionId: Int):
            UserAnsweredEvaluationQuestionsEntity

    @Query("SELECT * FROM user_answered_evaluation_questions WHERE used_id = :userId AND eq_quiz_id = :quizId")
    suspend fun getAllFor(userId: Int, quizId: Int): List<UserAnsweredEvaluationQuestionsEntity>

    @Query("SELECT * FROM user_answered_evaluation_questions WHERE used_id = :usedId")
    suspend fun getAllByUserId(usedId: Int): List<UserAnsweredEvaluationQuestionsEntity>

    /**
     * Clears one user's answers for a single quiz, leaving other quizzes intact.
     */
    @Query("DELETE FROM user_answered_evaluation_questions WHERE used_id = :userId AND eq_quiz_id = :quizId")
    suspend fun deleteAllFor(userId: Int, quizId: Int)

}
