/*
 * Shows the instructions screen for a journals quiz, built on the shared quiz-instructions
 * fragment. Once the view exists it turns the quiz id into an Int, asks the view model for that
 * quiz's introduction, and fills the score, progress and instruction texts when it arrives. It
 * also stores the next question id, which the continue button later reads to choose between the
 * quiz screen and the assessment screen.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import vml.aafp.app.R
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.base.toSpannedHtml
import vml.aafp.app.presentation.quiz.getQuizCategoryTitle
import vml.aafp.app.presentation.quiz.getQuizId
import vml.aafp.app.presentation.quiz.getQuizIssue
import vml.aafp.app.presentation.quiz.getQuizIssueType
import vml.aafp.app.presentation.quiz.getQuizQuestionId
import vml.aafp.app.presentation.quiz.getTakeQuizProcessStartOriginCode
import vml.aafp.app.presentation.quiz.instructions.QuizInstructionsFragment
import vml.aafp.app.presentation.utils.removeUnicodeLineSeparator
import vml.aafp.app.presentation.utils.setActionBarTitle
import vml.aafp.domain.entity.quiz.Introduction
import vml.kodein.activityScopedFragmentViewModel

class JournalsQuizInstructionsFragment : QuizInstructionsFragment() {
    override val viewModel: JournalsQuizInstructionsViewModel by activityScopedFragmentViewModel(
        clazz = JournalsQuizInstructionsViewModel::class.java
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // collapse the top instructions text for Journals Quizzes:
        binding.instructionsTopTextView.visibility = View.GONE

        getQuizCategoryTitle()?.let { setActionBarTitle(it) }

        // If the quiz id is missing or not numeric, nothing is fetched or observed, and this block
        // never sets nextQuestionId.
        createQuizId()?.let { quizId: Int ->
            viewModel.getInstructions(quizId).observe(viewLifecycleOwner) { introduction: Introduction ->
                with(binding) {
                    // The passing score is a fixed constant, not a value from the introduction.
                    infoPassingScorePercentageTextView.text = getString(R.string.percentage, PASSING_SCORE)
                    // For example, 3 completed of 10 fills the string's two placeholders in that
                    // order, and any HTML in the result is then rendered.
                    completionProgressTextView.text = getString(
                        R.string.you_have_completed_x_of_y_questions,
                        introduction.questionsCompleted,
                        introduction.totalQuestionsCount
                    )
                        .toSpannedHtml()
                    instructionsMiddleTextView.text =
                        introduction.questionIntroductionText.removeUnicodeLineSeparator().toSpannedHtml()
                    instructionsNoteTextView.text = introduction.specificIntroductionText

                    infoLoadingGroup.visibility = View.VISIBLE

                    // A question id given to this screen takes precedence over the introduction's.
                    // The introduction's id is turned into text because it feeds the same String
                    // field used in the navigation bundle.
                    nextQuestionId = getQuizQuestionId() ?: introduction.nextQuestionId.toString()

                    // The progress indicator is hidden only after every view above has been
                    // filled.
                    progressBinding.progressIndicator.showWhenLoading(false)
                }
            }
        }
    }

    /**
     * The quiz route adds the question id key to the bundle, while the assessment route sends the
     * same keys without it.
     */
    override fun onContinueButtonClicked(view: View) {
        // without a next question the quiz is done, so go to the assessment instead
        nextQuestionId?.let { nextQuestionId: String ->
            view.findNavController().navigate(
                viewModel.quizInstructionsToQuizDestinationId,
                bundleOf(
                    getString(R.string.quizIdKey) to getQuizId(),
                    getString(R.string.questionIdKey) to nextQuestionId,
                    getString(R.string.quizCategoryTitleKey) to getQuizCategoryTitle(),
                    getString(R.string.issueTypeKey) to getQuizIssueType(),
                    getString(R.string.quizIssueKey) to getQuizIssue(),
                    getString(R.string.takeQuizProcessStartOriginKey) to getTakeQuizProcessStartOriginCode()
                )
            )
        } ?: view.findNavController().navigate(
            viewModel.quizInstructionsToAssessmentsDestinationId,
            bundleOf(
                getString(R.string.quizIdKey) to getQuizId(),
                getString(R.string.quizCategoryTitleKey) to getQuizCategoryTitle(),
                getString(R.string.issueTypeKey) to getQuizIssueType(),
                getString(R.string.quizIssueKey) to getQuizIssue(),
                getString(R.string.takeQuizProcessStartOriginKey) to getTakeQuizProcessStartOriginCode()
            )
        )
    }

    /**
     * Returns null when getQuizId gives null or text that is not an integer: "abc" gives null,
     * while "42" gives 42.
     */
    private fun createQuizId(): Int? = getQuizId()?.toIntOrNull()
}
