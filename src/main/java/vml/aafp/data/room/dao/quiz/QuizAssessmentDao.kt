/*
 * Stores quiz assessments and fetches one by its id or by its number column; delete clears the
 * table.
 */
package vml.aafp.data.room.dao.quiz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import vml.aafp.data.room.entity.quiz.QuizAssessmentEntity

@Dao
interface QuizAssessmentDao {

    /**
     * No conflict strategy is set, so inserting a duplicate key throws.
     */
    @Insert
    suspend fun insert(entity: QuizAssessmentEntity)

    @Query("SELECT * from quizAssessmentEntity WHERE id = :id")
    suspend fun getById(id: Int): QuizAssessmentEntity

    /**
     * If several rows share a number, Room returns the first.
     */
    @Query("SELECT * from quizAssessmentEntity WHERE number = :number")
    suspend fun getByNumber(number: Int): QuizAssessmentEntity

    @Query("DELETE FROM quizAssessmentEntity")
    suspend fun delete()

}
