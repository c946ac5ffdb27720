/*
 * Keeps evaluation answers in evaluationAnswerEntity, where they are read by id or by assessmentId
 * and cleared in one delete.
 */
package vml.aafp.data.room.dao.quiz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import vml.aafp.data.room.entity.quiz.EvaluationAnswerEntity

@Dao
interface EvaluationAnswerDao {

    @Insert
    suspend fun insert(entity: EvaluationAnswerEntity)

    /**
     * Takes an array rather than a vararg; with the default ABORT strategy, any duplicate key
     * throws and none of the batch is kept.
     */
    @Insert
    suspend fun insertAll(entity: Array<EvaluationAnswerEntity>)

    @Query("SELECT * FROM evaluationAnswerEntity WHERE id = :id")
    suspend fun getById(id: Int): EvaluationAnswerEntity

    @Query("SELECT * FROM evaluationAnswerEntity WHERE assessmentId = :assessmentId")
    suspend fun getByAssessmentId(assessmentId: Int): List<EvaluationAnswerEntity>

    /**
     * Has no filter, so it clears the answers of every assessment.
     */
    @Query("DELETE FROM evaluationAnswerEntity")
    suspend fun delete()

}
