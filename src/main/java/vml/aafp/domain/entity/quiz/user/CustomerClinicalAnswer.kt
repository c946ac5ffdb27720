/*
 * Record of one answer a customer gave, with its text and ids.
 */
package vml.aafp.domain.entity.quiz.user

data class CustomerClinicalAnswer(
    val answerId: Int,
    val answerText: String,
    val customerQuestionId: Int,
    val id: Int
)
