/*
 * Shows the introduction before the feedback questions. It loads introduction data for the quiz
 * id, fills in question counts and HTML instructions, and hides the bottom navigation. Continue
 * navigates to the destination the subclass's view model names, passing a bundle with the quiz id,
 * the issue type and the next question id. Subclasses may override how views are filled and how
 * that bundle is built.
 */
package vml.aafp.app.presentation.quiz.feedback.instructions

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.databinding.FragmentQuizFeedbackInstructionsBinding
import vml.aafp.app.presentation.base.BindingFragment
import vml.aafp.app.presentation.base.toSpannedHtml
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.quiz.getQuizId
import vml.aafp.app.presentation.quiz.getQuizIssueType
import vml.aafp.app.presentation.utils.hideBottomNavigation
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.kodein.activityScopedFragmentViewModel

abstract class QuizFeedbackInstructionsFragment :
    BindingFragment<FragmentQuizFeedbackInstructionsBinding>(),
    KodeinAware {
    override val kodein: Kodein by kodein()

    private val mainViewModel by activityScopedFragmentViewModel<MainViewModel>()

    protected abstract val viewModel: QuizFeedbackInstructionsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a quiz id nothing is loaded and the views keep their inflated state. The bottom
        // navigation is still hidden.
        getQuizId()?.let { quizId ->
            viewModel.getFeedbackInfo(quizId).observe(viewLifecycleOwner) { quizFeedbackInfo ->
                setViews(quizFeedbackInfo)
            }
        }
        // Uses the view model scoped to the activity, so the change affects the shared main screen
        // state.
        hideBottomNavigation(mainViewModel)
    }

    /**
     * Runs on every emission, so the click listener is replaced each time and always uses the
     * latest next location.
     */
    protected open fun setViews(feedback: QuizFeedbackIntroduction) {
        with(binding) {
            // The resource strings are formatted with the counts and then parsed as HTML, e.g. 3
            // completed of 10 total.
            feedbackCompletedQuestionsTextView.text = getString(
                R.string.you_have_completed_x_of_y_questions,
                feedback.questionsCompleted,
                feedback.totalQuestions
            ).toSpannedHtml()
            feedbackNumberOfQuestionsTextView.text = getString(
                R.string.number_of_questions,
                feedback.totalQuestions
            ).toSpannedHtml()
            feedbackInstructionsTextView.text = feedback.evaluationQuestionIntroduction.toSpannedHtml()
            feedbackInfoContinueButton.setOnClickListener {
                onContinueClicked(feedback.nextLocation)
            }
        }
    }

    private fun onContinueClicked(nextLocation: String?) {
        // A null next location, or a view that is already gone, makes the click do nothing.
        nextLocation?.let { feedbackQuestionId ->
            view?.run {
                findNavController().navigate(
                    viewModel.feedbackInfoToFeedbackQuestionDestinationId,
                    prepareBundleForContinue(feedbackQuestionId)
                )
            }
        }
    }

    /**
     * Two keys come from string resources and the question id key is a literal, so the destination
     * must read the same names. The quiz id and issue type may be null here.
     */
    protected open fun prepareBundleForContinue(nextLocation: String): Bundle {
        return bundleOf(
            getString(R.string.quizIdKey) to getQuizId(),
            getString(R.string.issueTypeKey) to getQuizIssueType(),
            "FEEDBACK_QUESTION_ID_KEY" to nextLocation
        )
    }

    override fun bind(container: ViewGroup?): FragmentQuizFeedbackInstructionsBinding =
        FragmentQuizFeedbackInstructionsBinding.inflate(layoutInflater, container, false)
}
