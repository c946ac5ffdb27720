/*
 * Records a quiz completion and looks it up by quizAssessmentNumber; a duplicate key on insert
 * throws because the default ABORT strategy applies.
 */
package vml.aafp.data.room.dao.quiz.completion

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import vml.aafp.data.room.entity.quiz.completion.QuizCompletionEntity

@Dao
interface QuizCompletionDao {

    @Insert
    suspend fun insert(entity: QuizCompletionEntity)

    @Query("SELECT * FROM quizCompletionEntity WHERE quizAssessmentNumber = :quizAssessmentNumber")
    suspend fun getByQuizAssessmentNumber(quizAssessmentNumber: Int): QuizCompletionEntity

}
