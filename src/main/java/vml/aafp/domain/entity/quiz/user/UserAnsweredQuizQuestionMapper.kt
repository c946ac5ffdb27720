/*
 * Turns a customer's quiz assessment into per-question answer records for one user, stamping each
 * record with the given user id and the quiz number's value.
 */
package vml.aafp.domain.entity.quiz.user

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber

class UserAnsweredQuizQuestionMapper {
    fun map(
        quizNumber: QuizAssessmentNumber,
        quizAssessmentCustomer: QuizAssessmentCustomer,
        userId: Int
    ): List<UserAnsweredQuizQuestion> {
        return quizAssessmentCustomer
            .customerQuestions
            .filter { question -> question.hasCorrectAnswer }
            .map { questions ->
                UserAnsweredQuizQuestion(
                    userId,
                    quizNumber.value,
                    questions.clinicalQuestionId,
                    questions.customerClinicalAnswers.map { it.answerId }
                )
            }
    }
}
