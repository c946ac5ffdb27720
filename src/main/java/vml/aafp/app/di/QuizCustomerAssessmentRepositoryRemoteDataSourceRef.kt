/*
 * Carries QuizCustomerAssessmentRemoteDataSource as a generic type token so Kodein can find its
 * binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRemoteDataSource

class QuizCustomerAssessmentRepositoryRemoteDataSourceRef : TypeReference<QuizCustomerAssessmentRemoteDataSource>()
