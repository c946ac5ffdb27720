/*
 * Subclasses TypeReference so QuizCustomerAssessmentRepository stays a reified generic type for
 * Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRepository

class QuizCustomerAssessmentRepositoryBindTypeRef : TypeReference<QuizCustomerAssessmentRepository>()
