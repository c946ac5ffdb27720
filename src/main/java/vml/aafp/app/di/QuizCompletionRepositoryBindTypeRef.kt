/*
 * Captures QuizCompletionRepository as a generic type token readable by Kodein at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository

class QuizCompletionRepositoryBindTypeRef : TypeReference<QuizCompletionRepository>()
