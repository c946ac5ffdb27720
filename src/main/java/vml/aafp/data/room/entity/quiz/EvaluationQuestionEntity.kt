package vml.aafp.data.room.entity.quiz

/**
 * Equality and hashCode, generated for this data class, compare all eight fields.
 */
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
