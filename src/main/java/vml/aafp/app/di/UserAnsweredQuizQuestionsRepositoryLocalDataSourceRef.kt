/*
 * Captures UserAnsweredQuizQuestionsLocalDataSource as a runtime type token for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsLocalDataSource

class UserAnsweredQuizQuestionsRepositoryLocalDataSourceRef :
    TypeReference<UserAnsweredQuizQuestionsLocalDataSource>()
