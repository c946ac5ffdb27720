/*
 * Kodein type reference to QuizCompletionRepository, so the type survives erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository

class QuizBindingDependency11 : TypeReference<QuizCompletionRepository>()
