/*
 * Kodein type reference for UserAnsweredQuizQuestionsRepository, which resolves to the same
 * untagged binding as the answers reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository

class JournalsQuizServiceUserAnsweredQuizQuestionsRepositoryRef : TypeReference<UserAnsweredQuizQuestionsRepository>()
