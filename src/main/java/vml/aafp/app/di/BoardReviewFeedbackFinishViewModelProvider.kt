/*
 * Constructs the board review feedback finish view model from the feedback model and the analytics
 * binding, both resolved untagged from the Kodein container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.cme.boardReview.feedback.finish.BoardReviewFeedbackFinishViewModel
import vml.aafp.app.presentation.quiz.feedback.BoardReviewQuizFeedbackModel

internal object BoardReviewFeedbackFinishViewModelProvider : (NoArgBindingKodein<Any?>) -> BoardReviewFeedbackFinishViewModel {
    /**
     * Every call builds a new view model; whether the feedback model is shared or fresh depends on
     * how that type is bound.
     */
    override fun invoke(provider: NoArgBindingKodein<Any?>): BoardReviewFeedbackFinishViewModel =
        BoardReviewFeedbackFinishViewModel(
            model = provider.dkodein.Instance(TT(object : TypeReference<BoardReviewQuizFeedbackModel>() {}), null),
            analytics = provider.dkodein.Instance(TT(object : TypeReference<Analytics>() {}), null)
        )
}
