/*
 * Carries QuizCompletionLocalDataSource as a generic type token so Kodein can resolve it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.quiz.completion.QuizCompletionLocalDataSource

class QuizCompletionRepositoryLocalDataSourceRef : TypeReference<QuizCompletionLocalDataSource>()
