/*
 * One clinical question within a customer's assessment, holding the answers given plus flags for
 * correctness and retaking.
 */
package vml.aafp.domain.entity.quiz.user

data class CustomerQuestions(
    val clinicalQuestionId: Int,
    val customerAssessmentId: Int,
    val customerClinicalAnswers: List<CustomerClinicalAnswer>,
    val hasCorrectAnswer: Boolean,
    val id: Int,
    val wasReTaken: Boolean
)
