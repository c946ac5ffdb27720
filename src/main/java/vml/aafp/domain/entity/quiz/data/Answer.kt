/*
 * Holds one selectable answer option, tied to its question and assessment by both id and number.
 */
package vml.aafp.domain.entity.quiz.data

data class Answer(
    val assessmentId: Int,
    val assessmentNumber: Int,
    val id: Int,
    val isCorrect: Boolean,
    val isChecked: Boolean = false,
    val questionId: Int,
    val questionNumber: Int,
    val sorting: Int,
    val text: String
)
