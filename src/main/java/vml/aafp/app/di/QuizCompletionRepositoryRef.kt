/*
 * Keeps QuizCompletionRepository as a runtime type argument for TT-based container lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository

class QuizCompletionRepositoryRef : TypeReference<QuizCompletionRepository>() {

}
