package vml.aafp.data.room.entity.quiz

/**
 * Same shape as ClinicalAnswerEntity, but with no isCorrect correctness flag.
 */
data class EvaluationAnswerEntity(
    val id: Int,
    val assessmentId: Int,
    val assessmentNumber: Int,
    val questionId: Int,
    val questionNumber: Int,
    val sorting: Int,
    val text: String
)
