/*
 * Holds one answer option, linked to its question and assessment by their ids and numbers.
 */
package vml.aafp.domain.entity.quiz.data.evaluation

data class EvaluationAnswer(
    val assessmentId: Int,
    val assessmentNumber: Int,
    val id: Int,
    val questionId: Int,
    val questionNumber: Int,
    val sorting: Int,
    val text: String
)
