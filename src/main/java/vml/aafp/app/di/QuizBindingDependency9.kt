/*
 * Kodein type reference to QuestionStateProvider, so the type survives erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.dataContract.quiz.QuestionStateProvider

class QuizBindingDependency9 : TypeReference<QuestionStateProvider>()
