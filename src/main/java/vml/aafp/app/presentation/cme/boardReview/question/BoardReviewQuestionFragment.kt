/*
 * Shows a board review quiz question and reacts to the answer result held in a view model scoped
 * to the activity. Once the view loads and both quiz and question ids are present, it observes the
 * response for this fragment id. An incorrect answer shows the score and the incorrect layout in
 * place. A correct answer navigates to the correct-answer screen. Retry reopens the same question,
 * and continue asks the view model where to go next.
 */
package vml.aafp.app.presentation.cme.boardReview.question

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.quizId
import vml.aafp.app.presentation.quiz.quizIssueType
import vml.aafp.app.presentation.quiz.quizQuestionId
import vml.aafp.app.presentation.quiz.question.QuizQuestionFragment
import vml.aafp.app.presentation.quiz.question.entities.CorrectAnswerViewData
import vml.aafp.app.presentation.quiz.question.entities.ScoreViewData
import vml.aafp.app.presentation.quiz.score.QuizScoreFragment
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmissionResponse
import vml.kodein.activityScopedFragmentViewModel

class BoardReviewQuestionFragment : QuizQuestionFragment() {
    override val viewModel: BoardReviewQuestionViewModel by activityScopedFragmentViewModel(BoardReviewQuestionViewModel::class.java)

    /**
     * Holds the last Correct response acted on, so the identity check below skips a response that
     * is delivered again when the view is recreated and the observer is added anew.
     */
    private var handledCorrectResponse: BoardReviewSubmissionResponse.Correct? = null

    override val whenViewLoaded: () -> Unit = {
        super.whenViewLoaded()

        val quizQuestionId = quizQuestionId
        val quizId = quizId

        if (quizQuestionId != null && quizId != null) {
            // If getResponse returns null, nothing is observed. The observer is bound to the view
            // lifecycle, so it is dropped with the view.
            viewModel.getResponse(fragmentId)?.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is BoardReviewSubmissionResponse.Incorrect -> onIncorrectAnswer(it)
                    is BoardReviewSubmissionResponse.Correct -> if (it !== handledCorrectResponse) {
                        handledCorrectResponse = it
                        onSubmissionResponse(it, quizId)
                    }
                }
            })
        }
    }

    private fun onIncorrectAnswer(response: BoardReviewSubmissionResponse) {
        val quizScoreFragment = childFragmentManager.findFragmentById(R.id.scoreFragment) as? QuizScoreFragment
        quizScoreFragment?.showScore(ScoreViewData(response.score))

        binding.apply {
            incorrectLayout.visibility = View.VISIBLE
            submitQuestionButton.visibility = View.GONE
            // Scrolling is posted with a 100 ms delay so it runs after the visibility change above
            // has been laid out, bringing the incorrect layout into view.
            questionScrollView.postDelayed({ questionScrollView.fullScroll(View.FOCUS_DOWN) }, 100)
        }
    }

    /**
     * The answer data for the next screen is built from the correct response, and the quiz id is
     * passed along with it.
     */
    private fun onSubmissionResponse(response: BoardReviewSubmissionResponse.Correct, quizId: String) {
        view?.findNavController()?.navigate(
                viewModel.quizToCorrectAnswerDestinationId,
                bundleOf(
                        getString(R.string.answerDataKey) to CorrectAnswerViewData.createForBoardReview(response),
                        getString(R.string.quizIdKey) to quizId
                )
        )
    }

    /**
     * The current fragment id is sent under the replay key, and a missing forceAssessment is sent
     * as false.
     */
    override fun onTryAgainClicked() {
        val navController = view?.findNavController()

        navController?.navigate(
                viewModel.quizSelfDestinationId,
                bundleOf(
                        getString(R.string.quizIdKey) to quizId,
                        getString(R.string.questionIdKey) to quizQuestionId,
                        getString(R.string.replayQuestionFragmentIdKey) to fragmentId,
                        getString(R.string.forceContinueToAssessmentKey) to (forceAssessment ?: false),
                        getString(R.string.issueTypeKey) to quizIssueType
                )
        )
    }

    /**
     * The view model picks both the destination and the next question location from this fragment
     * id.
     */
    override fun onContinueClicked() {
        val navController = view?.findNavController()

        navController?.navigate(
                viewModel.onContinueAction(fragmentId, forceAssessment ?: false),
                bundleOf(
                        getString(R.string.quizIdKey) to quizId,
                        getString(R.string.questionIdKey) to viewModel.nextQuestionLocation(fragmentId),
                        getString(R.string.issueTypeKey) to quizIssueType
                )
        )
    }
}
