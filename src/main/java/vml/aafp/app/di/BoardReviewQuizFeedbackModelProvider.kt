/*
 * Wraps the BoardReviewService binding in a new BoardReviewQuizFeedbackModel, the type the board
 * review feedback view model providers resolve.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.quiz.feedback.BoardReviewQuizFeedbackModel
import vml.aafp.domain.service.BoardReviewService

internal object BoardReviewQuizFeedbackModelProvider : (NoArgBindingKodein<Any?>) -> BoardReviewQuizFeedbackModel {
    override fun invoke(provider: NoArgBindingKodein<Any?>): BoardReviewQuizFeedbackModel =
        BoardReviewQuizFeedbackModel(
            provider.dkodein.Instance(TT(object : TypeReference<BoardReviewService>() {}), null)
        )
}
