/*
 * Gives suspending Room access to clinical answers, stored in clinicalAnswerEntity and read by id,
 * by questionId or by assessmentId; delete empties the table.
 */
package vml.aafp.data.room.dao.quiz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import vml.aafp.data.room.entity.quiz.ClinicalAnswerEntity

@Dao
interface ClinicalAnswerDao {

    /**
     * Uses the default ABORT strategy, so a key conflict throws and Room rolls back the whole
     * vararg batch, which it runs in one transaction.
     */
    @Insert
    suspend fun insertAll(vararg mapAnswersToEntity: ClinicalAnswerEntity)

    @Insert
    suspend fun insert(entity: ClinicalAnswerEntity)

    @Query("SELECT * FROM clinicalAnswerEntity WHERE id = :id")
    suspend fun getById(id: Int): ClinicalAnswerEntity

    @Query("SELECT * FROM clinicalAnswerEntity WHERE questionId = :questionId")
    suspend fun getByQuestionId(questionId: Int): List<ClinicalAnswerEntity>

    @Query("SELECT * FROM clinicalAnswerEntity WHERE assessmentId = :assessmentId")
    suspend fun getByAssessmentId(assessmentId: Int): List<ClinicalAnswerEntity>

    /**
     * Has no filter, so it removes every answer for every assessment.
     */
    @Query("DELETE FROM clinicalAnswerEntity")
    suspend fun delete()

}
