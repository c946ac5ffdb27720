/*
 * Shows a board review quiz's introduction and moves the user on when they continue. When the view
 * is created, it parses the quiz id, asks the view model for a fresh introduction LiveData and
 * fills the text views once a value arrives. The introduction's nextQuestionId is kept for the
 * continue button, which opens the question screen with that id, or the assessments screen when it
 * is null.
 */
package vml.aafp.app.presentation.cme.boardReview.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import vml.aafp.app.R
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.base.toSpannedHtml
import vml.aafp.app.presentation.quiz.getQuizId
import vml.aafp.app.presentation.quiz.instructions.QuizInstructionsFragment
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.kodein.activityScopedFragmentViewModel

class BoardReviewQuizInstructionsFragment : QuizInstructionsFragment() {

    override val viewModel: BoardReviewInstructionsViewModel by activityScopedFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the quiz id is missing or not numeric, no introduction is requested and this code
        // never hides the progress indicator.
        createQuizId()?.let { id ->
            viewModel.getInstructions(id).observe(viewLifecycleOwner) { introduction ->
                binding.apply {
                    // The passing score comes from a fixed constant, not from the fetched
                    // introduction.
                    infoPassingScorePercentageTextView.text =
                        getString(R.string.percentage, PASSING_SCORE)
                    // The formatted string is parsed as HTML, so markup in the resource renders as
                    // styling.
                    completionProgressTextView.text = getString(
                        R.string.you_have_completed_x_of_y_questions,
                        introduction.questionCompleted,
                        introduction.totalQuestionsCount,
                    ).toSpannedHtml()
                    instructionsMiddleTextView.text = introduction.questionIntroductionText
                    instructionsNoteTextView.text = introduction.specificInstruction
                    infoLoadingGroup.visibility = View.VISIBLE
                }
                // A null value here sends the continue button to the assessments screen instead of
                // a question.
                nextQuestionId = introduction.nextQuestionId
                progressBinding.progressIndicator.showWhenLoading(false)
            }
        }
    }

    override fun onContinueButtonClicked(view: View) {
        // Both routes pass the raw quiz id string from getQuizId, not the parsed QuizId.
        nextQuestionId?.let {
            view.findNavController().navigate(
                viewModel.quizInstructionsToQuizDestinationId,
                bundleOf(
                    getString(R.string.quizIdKey) to getQuizId(),
                    getString(R.string.questionIdKey) to it,
                )
            )
        } ?: view.findNavController().navigate(
            viewModel.quizInstructionsToAssessmentsDestinationId,
            bundleOf(
                getString(R.string.quizIdKey) to getQuizId()
            )
        )
    }

    /**
     * Returns null for a missing or non-numeric id; for example, "12" gives QuizId(12) while "12a"
     * gives null.
     */
    private fun createQuizId(): QuizId? = getQuizId()?.let {
        it.toIntOrNull()?.let(::QuizId)
    }
}
