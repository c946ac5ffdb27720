/*
 * Pairs a question's composite identifier with its text.
 */
package vml.aafp.domain.entity.student.interviewQuestions

data class Question(
    val questionId: QuestionId,
    val questionText: String,
)
