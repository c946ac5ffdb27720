/*
 * Captures UserAnsweredEvaluationQuestionsLocalDataSource as a runtime type token so Kodein can
 * resolve it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsLocalDataSource

class UserAnsweredEvaluationQuestionsRepositoryLocalDataSourceRef :
    TypeReference<UserAnsweredEvaluationQuestionsLocalDataSource>()
