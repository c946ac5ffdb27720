/*
 * Returns a new JournalsQuizCorrectAnswerViewModel on each call, built with its no-argument
 * constructor, so the given container is never consulted.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.cme.journalsQuizzes.correctAnswer.JournalsQuizCorrectAnswerViewModel

object JournalsQuizCorrectAnswerViewModelProvider : (NoArgBindingKodein<*>) -> JournalsQuizCorrectAnswerViewModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): JournalsQuizCorrectAnswerViewModel {
        return JournalsQuizCorrectAnswerViewModel()
    }
}
