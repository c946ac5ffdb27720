/*
 * Groups a question's text and answer options with its AnswerType; showOtherAnswer and
 * nextQuestionId are carried as given.
 */
package vml.aafp.domain.entity.quiz.data.evaluation

data class EvaluationQuestion(
    val answerType: AnswerType,
    val evaluationAnswers: List<EvaluationAnswer>,
    val assessmentId: Int,
    val assessmentNumber: Int,
    val id: Int,
    val number: Int,
    val text: String,
    val showOtherAnswer: Boolean,
    val nextQuestionId: Int
)
