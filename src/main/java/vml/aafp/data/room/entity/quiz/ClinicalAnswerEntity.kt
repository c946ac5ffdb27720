/*
 * Room table row for one clinical quiz answer, keyed by id, holding its question, assessment, sort
 * order and correctness.
 */
package vml.aafp.data.room.entity.quiz

import androidx.room.Entity

@Entity(tableName = "clinicalAnswerEntity", primaryKeys = ["id"])
data class ClinicalAnswerEntity(
    val id: Int,
    val assessmentId: Int,
    val assessmentNumber: Int,
    val isCorrect: Boolean,
    val questionId: Int,
    val questionNumber: Int,
    val sorting: Int,
    val text: String
)
