/*
 * Stores one quiz assessment as a Room row, with intro texts, credits, dates and issue id.
 */
package vml.aafp.data.room.entity.quiz

import androidx.room.Entity

/**
 * startDate and endDate are stored as plain Strings, and id is the only key.
 */
@Entity(tableName = "quizAssessmentEntity", primaryKeys = ["id"])
data class QuizAssessmentEntity(
    val id: Int,
    val allowMultipleAnswerAttempts: Boolean,
    val clinicalIntroduction: String,
    val clinicalQuestionCount: Int,
    val cmeSpecificIntroduction: String,
    val endDate: String,
    val evaluationIntroduction: String,
    val number: Int,
    val startDate: String,
    val title: String,
    val nextQuestionId: Int,
    val prescribedCredits: Double,
    val issueId: Int
)
