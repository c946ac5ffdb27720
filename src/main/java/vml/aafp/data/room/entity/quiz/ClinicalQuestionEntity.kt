/*
 * Room table row for one clinical quiz question, keyed by id, holding its text, introduction,
 * answer type and numbering; answerExplanation alone is nullable.
 */
package vml.aafp.data.room.entity.quiz

import androidx.room.Entity

@Entity(tableName = "clinicalQuestionEntity", primaryKeys = ["id"])
data class ClinicalQuestionEntity(
    val id: Int,
    val answerExplanation: String?,
    val answerType: String,
    val assessmentId: Int,
    val assessmentNumber: Int,
    val number: Int,
    val text: String,
    val questionIntroduction: String,
    val nextQuestionId: Int,
    val quizQuestionCount: Int
)
