/*
 * Holds one clinical quiz question and its answers; answers and quizQuestionCount are var, so they
 * can be replaced after construction.
 */
package vml.aafp.domain.entity.quiz.data

data class ClinicalQuestion(
    val answerExplanation: String?,
    val answerType: String,
    val assessmentId: Int,
    val assessmentNumber: Int,
    val id: Int,
    val questionIntroduction: String,
    val number: Int,
    val text: String,
    var answers: List<Answer>,
    val nextQuestionId: Int,
    var quizQuestionCount: Int
)
