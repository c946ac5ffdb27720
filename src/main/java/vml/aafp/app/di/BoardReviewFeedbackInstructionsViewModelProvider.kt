/*
 * Supplies the board review feedback instructions view model, whose only dependency is the
 * BoardReviewQuizFeedbackModel resolved untagged from Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.boardReview.feedback.info.BoardReviewFeedbackInstructionsViewModel
import vml.aafp.app.presentation.quiz.feedback.BoardReviewQuizFeedbackModel

internal object BoardReviewFeedbackInstructionsViewModelProvider : (NoArgBindingKodein<Any?>) -> BoardReviewFeedbackInstructionsViewModel {
    /**
     * Resolution happens inside invoke, so a missing binding for the model only shows up when this
     * view model is first requested.
     */
    override fun invoke(provider: NoArgBindingKodein<Any?>): BoardReviewFeedbackInstructionsViewModel =
        BoardReviewFeedbackInstructionsViewModel(
            model = provider.dkodein.Instance(TT(object : TypeReference<BoardReviewQuizFeedbackModel>() {}), null)
        )
}
