/*
 * Kodein type reference that keys the UserAnsweredEvaluationQuestionsRepository lookup, resolved
 * untagged in JournalsQuizServiceBinding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsRepository

class JournalsQuizServiceUserAnsweredEvaluationQuestionsRepositoryRef : TypeReference<UserAnsweredEvaluationQuestionsRepository>()
