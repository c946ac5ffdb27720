/*
 * Stores clinical questions in clinicalQuestionEntity, reads them by id or by assessmentId, and
 * clears the table with one delete.
 */
package vml.aafp.data.room.dao.quiz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import vml.aafp.data.room.entity.quiz.ClinicalQuestionEntity

@Dao
interface ClinicalQuestionDao {

    /**
     * Blocks instead of suspending, unlike the other methods here, so callers must invoke it off
     * the main thread; a key conflict throws and aborts the whole batch.
     */
    @Insert
    fun insertAll(vararg mapQuestionsToEntity: ClinicalQuestionEntity)

    @Insert
    suspend fun insert(entity: ClinicalQuestionEntity)

    @Query("SELECT * FROM clinicalQuestionEntity WHERE id = :id")
    suspend fun getById(id: Int): ClinicalQuestionEntity

    @Query("SELECT * FROM clinicalQuestionEntity WHERE assessmentId = :assessmentId")
    suspend fun getByAssessmentId(assessmentId: Int): List<ClinicalQuestionEntity>

    @Query("DELETE FROM clinicalQuestionEntity")
    suspend fun delete()

}
