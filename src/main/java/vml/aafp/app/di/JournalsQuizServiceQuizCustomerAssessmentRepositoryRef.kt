/*
 * Kodein type reference that keys the QuizCustomerAssessmentRepository lookup feeding the
 * service's userStatRepository.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRepository

class JournalsQuizServiceQuizCustomerAssessmentRepositoryRef : TypeReference<QuizCustomerAssessmentRepository>()
