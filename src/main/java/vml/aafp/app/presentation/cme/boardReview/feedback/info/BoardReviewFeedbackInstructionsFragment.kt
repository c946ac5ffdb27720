/*
 * Board review variant of the feedback instructions screen. It obtains
 * BoardReviewFeedbackInstructionsViewModel through activityScopedFragmentViewModel, so the
 * inherited screen uses board review data and navigation.
 */
package vml.aafp.app.presentation.cme.boardReview.feedback.info

import vml.aafp.app.presentation.quiz.feedback.instructions.QuizFeedbackInstructionsFragment
import vml.kodein.activityScopedFragmentViewModel

class BoardReviewFeedbackInstructionsFragment : QuizFeedbackInstructionsFragment() {
    private val viewModelDelegate = activityScopedFragmentViewModel(BoardReviewFeedbackInstructionsViewModel::class.java)
    override val viewModel: BoardReviewFeedbackInstructionsViewModel get() = viewModelDelegate.value
}
