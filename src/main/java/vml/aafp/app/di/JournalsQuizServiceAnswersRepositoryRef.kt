/*
 * Kodein type reference to UserAnsweredQuizQuestionsRepository, used for the journals quiz
 * service's answers slot.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository

class JournalsQuizServiceAnswersRepositoryRef : TypeReference<UserAnsweredQuizQuestionsRepository>()
