/*
 * Keeps evaluation questions in evaluationQuestionEntity: they are written one at a time or as an
 * array, and read by id or per assessment.
 */
package vml.aafp.data.room.dao.quiz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import vml.aafp.data.room.entity.quiz.EvaluationQuestionEntity

@Dao
interface EvaluationQuestionDao {

    @Insert
    suspend fun insert(entity: EvaluationQuestionEntity)

    /**
     * Uses the default ABORT strategy, so a duplicate key throws and the whole array is rolled
     * back.
     */
    @Insert
    suspend fun insertAll(evaluationQuestions: Array<EvaluationQuestionEntity>)

    @Query("SELECT * FROM evaluationQuestionEntity WHERE id = :id")
    suspend fun getById(id: Int): EvaluationQuestionEntity

    @Query("SELECT * FROM evaluationQuestionEntity WHERE assessmentId = :assessmentId")
    suspend fun getByAssessmentId(assessmentId: Int): List<EvaluationQuestionEntity>

    /**
     * Removes all questions for all assessments.
     */
    @Query("DELETE FROM evaluationQuestionEntity")
    suspend fun delete()

}
