/*
 * Reuses the shared quiz feedback question screen and only replaces its view model with the board
 * review one.
 */
package vml.aafp.app.presentation.cme.boardReview.feedback.question

import vml.aafp.app.presentation.quiz.feedback.question.QuizFeedbackQuestionFragment
import vml.kodein.activityScopedFragmentViewModel

class BoardReviewFeedbackQuestionFragment : QuizFeedbackQuestionFragment() {

    override val viewModel: BoardReviewFeedbackQuestionViewModel by activityScopedFragmentViewModel()
}
