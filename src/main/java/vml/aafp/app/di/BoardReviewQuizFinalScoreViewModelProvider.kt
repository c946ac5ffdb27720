/*
 * Builds a BoardReviewQuizFinalScoreViewModel whose only constructor argument is an Analytics
 * instance resolved from Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.cme.boardReview.score.BoardReviewQuizFinalScoreViewModel

object BoardReviewQuizFinalScoreViewModelProvider : (NoArgBindingKodein<*>) -> BoardReviewQuizFinalScoreViewModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): BoardReviewQuizFinalScoreViewModel {
        return BoardReviewQuizFinalScoreViewModel(
            kodein.dkodein.Instance(TT(BoardReviewQuizFinalScoreAnalyticsType()), null)
        )
    }
}
