/*
 * Replaces the shared quiz final score screen's view model with the board review one and keeps all
 * other base fragment behavior.
 */
package vml.aafp.app.presentation.cme.boardReview.score

import vml.aafp.app.presentation.quiz.score.QuizFinalScoreFragment
import vml.aafp.app.presentation.quiz.score.QuizFinalScoreViewModel
import vml.kodein.fragmentViewModel

class BoardReviewFinalScoreFragment : QuizFinalScoreFragment() {
    private val viewModelDelegate = fragmentViewModel<BoardReviewQuizFinalScoreViewModel>()
    /**
     * Returns the delegate's value, typed as the base view model that the parent fragment expects.
     */
    override val viewModel: QuizFinalScoreViewModel get() = viewModelDelegate.value
}
