/*
 * Subclasses Kodein TypeReference so UserAnsweredEvaluationQuestionsRepository remains a reified
 * generic type readable at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsRepository

class UserAnsweredEvaluationQuestionsRepositoryBindTypeRef : TypeReference<UserAnsweredEvaluationQuestionsRepository>()
