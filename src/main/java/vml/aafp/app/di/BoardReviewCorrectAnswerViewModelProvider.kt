/*
 * Creates a new BoardReviewCorrectAnswerViewModel on each call with its no-argument constructor,
 * reading nothing from the Kodein container it receives.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.cme.boardReview.correctAnswer.BoardReviewCorrectAnswerViewModel

object BoardReviewCorrectAnswerViewModelProvider : (NoArgBindingKodein<*>) -> BoardReviewCorrectAnswerViewModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): BoardReviewCorrectAnswerViewModel {
        return BoardReviewCorrectAnswerViewModel()
    }
}
