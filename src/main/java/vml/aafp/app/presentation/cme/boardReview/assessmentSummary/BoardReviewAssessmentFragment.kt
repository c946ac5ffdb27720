/*
 * Board-review version of the quiz assessment screen, wired to the board-review assessment and
 * list view models. Once the base view has loaded it places the final-score fragment in its
 * container, and "try again" navigates back into the quiz at the retry question.
 */
package vml.aafp.app.presentation.cme.boardReview.assessmentSummary

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import vml.aafp.app.R
import vml.aafp.app.presentation.cme.boardReview.list.BoardReviewListViewModel
import vml.aafp.app.presentation.cme.boardReview.score.BoardReviewFinalScoreFragment
import vml.aafp.app.presentation.quiz.assessmentSummary.QuizAssessmentFragment
import vml.aafp.app.presentation.quiz.quizIssueType
import vml.aafp.app.presentation.quiz.quizId
import vml.kodein.activityScopedFragmentViewModel

class BoardReviewAssessmentFragment : QuizAssessmentFragment() {

    override val viewModel: BoardReviewAssessmentViewModel by activityScopedFragmentViewModel()

    override val quizListViewModel by activityScopedFragmentViewModel<BoardReviewListViewModel>()

    /**
     * The base setup runs first; using replace keeps a single final-score fragment in
     * R.id.finalScoreFragment if this runs again.
     */
    override val whenViewLoaded: () -> Unit = {
        super.whenViewLoaded()
        childFragmentManager.beginTransaction()
            .replace(R.id.finalScoreFragment, BoardReviewFinalScoreFragment())
            .commit()
    }

    override fun tryAgainClicked() {
        val retryQuestionId = viewModel.retryQuestionId
        val qId = quizId
        // Navigation needs both the retry question and the quiz id; if either is null the click
        // does nothing.
        if (qId != null && retryQuestionId != null) {
            // The destination comes from the view model, and the arguments are keyed by string
            // resources.
            view?.findNavController()?.navigate(
                viewModel.assessmentToQuizDestinationId,
                bundleOf(
                    getString(R.string.questionIdKey) to retryQuestionId,
                    getString(R.string.quizIdKey) to qId,
                    getString(R.string.forceContinueToAssessmentKey) to true,
                    getString(R.string.issueTypeKey) to quizIssueType,
                )
            )
        }
    }
}
