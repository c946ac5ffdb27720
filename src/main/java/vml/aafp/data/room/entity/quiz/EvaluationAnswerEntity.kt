/*
 * Room table row for one evaluation answer, keyed by id; unlike clinical answers it has no
 * correctness column.
 */
package vml.aafp.data.room.entity.quiz

import androidx.room.Entity

@Entity(tableName = "evaluationAnswerEntity", primaryKeys = ["id"])
data class EvaluationAnswerEntity(
    val id: Int,
    val assessmentId: Int,
    val assessmentNumber: Int,
    val questionId: Int,
    val questionNumber: Int,
    val sorting: Int,
    val text: String
)
