/*
 * Declares the remote lookup of a customer's quiz assessment by quiz number; it may return null.
 */
package vml.aafp.domain.repository.quiz.user

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.quiz.user.QuizAssessmentCustomer

interface QuizCustomerAssessmentRemoteDataSource {
    suspend fun getCustomerQuizAssessment(quizNumber: QuizAssessmentNumber): QuizAssessmentCustomer?
}
