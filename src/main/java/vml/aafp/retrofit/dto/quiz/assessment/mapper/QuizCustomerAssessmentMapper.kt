/*
 * Converts a customer's progress on a quiz assessment from its DTO into QuizAssessmentCustomer,
 * throwing IllegalStateException through checkNotNull on any missing required field. mapToDomain
 * copies the summary counts and passes the answered questions to a helper. That helper filters and
 * deduplicates them before mapping each question's answers.
 */
package vml.aafp.retrofit.dto.quiz.assessment.mapper

import vml.aafp.domain.entity.quiz.user.CustomerClinicalAnswer
import vml.aafp.domain.entity.quiz.user.CustomerQuestions
import vml.aafp.domain.entity.quiz.user.QuizAssessmentCustomer
import vml.aafp.retrofit.dto.quiz.assessment.customer.CustomerClinicalAnswerDto
import vml.aafp.retrofit.dto.quiz.assessment.customer.CustomerClinicalQuestionDto
import vml.aafp.retrofit.dto.quiz.assessment.customer.QuizAssessmentCustomerDto

open class QuizCustomerAssessmentMapper {

    fun mapToDomain(dto: QuizAssessmentCustomerDto) = QuizAssessmentCustomer(
        areClinicalQuestionsComplete = checkNotNull(dto.areClinicalQuestionsComplete) { "AreClinicalQuestionsComplete is null" },
        assessmentId = checkNotNull(dto.assessmentId) { "AssessmentId is null" },
        assessmentNumber = checkNotNull(dto.assessmentNumber) { "AssessmentNumber is null" },
        isComplete = checkNotNull(dto.isComplete) { "IsComplete is null" },
        totalClinicalQuestions = checkNotNull(dto.totalClinicalQuestions) { "TotalClinicalQuestions is null" },
        totalClinicalQuestionsCorrect = checkNotNull(dto.totalClinicalQuestionsCorrect) { "TotalClinicalQuestionsCorrect is null" },
        customerQuestions = mapCustomerQuestions(dto.customerClinicalQuestions),
    )

    /**
     * Only entries whose wasReTaken is exactly false are kept, so a null is dropped as well and
     * the later wasReTaken check never fails. distinctBy then keeps the first entry per
     * clinicalQuestionId in list order. For example, [q1 retaken, q1 answer A, q1 answer B, q2]
     * gives [q1 answer A, q2].
     */
    private fun mapCustomerQuestions(customerClinicalQuestions: List<CustomerClinicalQuestionDto>?) = checkNotNull(customerClinicalQuestions) { "CustomerClinicalQuestions list is null" }
        .filter { it.wasReTaken == false }
        .distinctBy { it.clinicalQuestionId }
        .map {
            CustomerQuestions(
                clinicalQuestionId = checkNotNull(it.clinicalQuestionId) { "ClinicalQuestionId is null" },
                customerAssessmentId = checkNotNull(it.customerAssessmentId) { "CustomerAssessmentId is null" },
                hasCorrectAnswer = checkNotNull(it.hasCorrectAnswer) { "HasCorrectAnswer is null" },
                id = checkNotNull(it.id) { "Id is null" },
                wasReTaken = checkNotNull(it.wasReTaken) { "WasReTaken is null" },
                customerClinicalAnswers = mapCustomerAnswers(it.customerClinicalAnswers),
            )
        }

    /**
     * Customer answers are copied in list order with no filtering, and a null list or any null
     * field throws.
     */
    private fun mapCustomerAnswers(customerClinicalAnswers: List<CustomerClinicalAnswerDto>?) = checkNotNull(customerClinicalAnswers) { "CustomerClinicalAnswers list is null" }
        .map {
            CustomerClinicalAnswer(
                answerId = checkNotNull(it.answerId) { "AnswerId is null" },
                answerText = checkNotNull(it.answerText) { "AnswerText is null" },
                customerQuestionId = checkNotNull(it.customerQuestionId) { "CustomerQuestionId is null" },
                id = checkNotNull(it.id) { "CustomerClinicalAnswer id is null" },
            )
        }
}
