/*
 * Stores one evaluation question as a Room table row.
 */
package vml.aafp.data.room.entity.quiz

import androidx.room.Entity

/**
 * assessmentId is a plain column, and no foreign key is declared.
 */
@Entity(tableName = "evaluationQuestionEntity", primaryKeys = ["id"])
data class EvaluationQuestionEntity(
    val id: Int,
    val answerType: String,
    val assessmentId: Int,
    val assessmentNumber: Int,
    val number: Int,
    val text: String,
    val showOtherAnswer: Boolean,
    val nextQuestionId: Int
)
