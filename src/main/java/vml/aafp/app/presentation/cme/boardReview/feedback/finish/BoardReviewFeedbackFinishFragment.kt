/*
 * Board review variant of the feedback finish screen. It gets its view model through
 * activityScopedFragmentViewModel and exposes it to the inherited screen logic.
 */
package vml.aafp.app.presentation.cme.boardReview.feedback.finish

import vml.aafp.app.presentation.quiz.feedback.finish.QuizFeedbackFinishFragment
import vml.aafp.app.presentation.quiz.feedback.finish.QuizFeedbackFinishViewModel
import vml.kodein.activityScopedFragmentViewModel

class BoardReviewFeedbackFinishFragment : QuizFeedbackFinishFragment() {
    private val viewModelDelegate = activityScopedFragmentViewModel(BoardReviewFeedbackFinishViewModel::class.java)

    /**
     * The property is typed as the base class, so callers reach only the members of
     * QuizFeedbackFinishViewModel.
     */
    override val viewModel: QuizFeedbackFinishViewModel get() = viewModelDelegate.value
}
