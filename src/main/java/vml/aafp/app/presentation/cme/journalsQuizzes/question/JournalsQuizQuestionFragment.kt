/*
 * Runs one question of a journals quiz on top of the shared QuizQuestionFragment and reacts to the
 * result of submitting it. When the view loads, it sets the home/up button and category title. If
 * both quiz and question ids were passed in, it then observes the view model's response for this
 * fragmentId. A Correct response navigates to the view model's correct-answer destination, and an
 * Incorrect one updates the embedded score and reveals the incorrect layout. The correct-answer,
 * try-again and continue paths all forward the quiz id, category title, issue type, issue and
 * start origin code under the same keys.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.question

import android.view.MenuItem
import android.view.View
import android.widget.ScrollView

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.getQuizCategoryTitle
import vml.aafp.app.presentation.quiz.getQuizId
import vml.aafp.app.presentation.quiz.getQuizIssue
import vml.aafp.app.presentation.quiz.getQuizIssueType
import vml.aafp.app.presentation.quiz.getQuizQuestionId
import vml.aafp.app.presentation.quiz.getTakeQuizProcessStartOriginCode
import vml.aafp.app.presentation.quiz.question.QuizQuestionFragment
import vml.aafp.app.presentation.quiz.question.entities.CorrectAnswerViewData
import vml.aafp.app.presentation.quiz.question.entities.ScoreViewData
import vml.aafp.app.presentation.quiz.score.QuizScoreFragment
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.setActionBarTitle
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmissionResponse
import vml.kodein.activityScopedFragmentViewModel

class JournalsQuizQuestionFragment : QuizQuestionFragment() {

    override val viewModel: JournalsQuizQuestionViewModel by activityScopedFragmentViewModel<JournalsQuizQuestionViewModel>()
    override val menuLayoutId: Int = R.menu.journals_quiz_question_menu

    /**
     * Holds the last Correct response acted on and is compared by identity, so the same object
     * delivered again, as when the observer re-attaches for a new view, does not navigate a second
     * time.
     */
    private var handledCorrectResponse: JournalsQuizSubmissionResponse.Correct? = null

    override val whenViewLoaded: () -> Unit = {
        super.whenViewLoaded()

        registerLifecycleCallbacks(onResumeAction = this::resolveHomeUpButton,
                onCreateAction = this::resolveHomeUpButton)

        getQuizCategoryTitle()?.run { setActionBarTitle(this) }

        val questionId = getQuizQuestionId()
        val quizId = getQuizId()
        if (questionId != null && quizId != null) {
            // Without both ids nothing is observed, so neither answer path can run, and a null
            // response source from the view model skips observing too.
            viewModel.getResponse(fragmentId)?.observe(viewLifecycleOwner) {
                // Other response types fall through with no effect, and Incorrect has no identity
                // guard, so a repeated delivery redraws the same incorrect state.
                when (it) {
                    is JournalsQuizSubmissionResponse.Correct -> if (it !== handledCorrectResponse) {
                        handledCorrectResponse = it
                        onSubmissionResponse(it, quizId)
                    }
                    is JournalsQuizSubmissionResponse.Incorrect -> onIncorrectAnswer(it)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The save item pops this question off the back stack, but the superclass handler still
        // runs and its result is returned for every item.
        if (item.itemId == R.id.save_quiz_item) {
            //Navigate back
            view?.findNavController()?.popBackStack()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The score fragment is found among the child fragments by id, and if it is missing or of
     * another type the score update is skipped.
     */
    private fun onIncorrectAnswer(response: JournalsQuizSubmissionResponse.Incorrect) {
        // Update score
        (childFragmentManager.findFragmentById(R.id.scoreFragment) as? QuizScoreFragment)?.showScore(ScoreViewData(response.score))

        // Hide submit button and display incorrect text
        binding.apply {
            incorrectLayout.visibility = View.VISIBLE
            submitQuestionButton.visibility = View.GONE
            // Scrolling is delayed by 100 ms so that it runs after the visibility changes are laid
            // out, bringing the newly shown incorrect layout into view.
            questionScrollView.postDelayed({ questionScrollView.fullScroll(ScrollView.FOCUS_DOWN) }, 100)
        }
    }

    /**
     * currentQuizId is the id already checked as non-null before observing, while the other
     * arguments are read again here and may be null.
     */
    private fun onSubmissionResponse(response: JournalsQuizSubmissionResponse.Correct, currentQuizId: String) {
        view?.findNavController()
                ?.navigate(viewModel.quizToCorrectAnswerDestinationId,
                        bundleOf(
                                getString(R.string.answerDataKey) to CorrectAnswerViewData.createForJournalsQuizzes(response),
                                getString(R.string.quizIdKey) to currentQuizId,
                                getString(R.string.quizCategoryTitleKey) to getQuizCategoryTitle(),
                                getString(R.string.issueTypeKey) to getQuizIssueType(),
                                getString(R.string.quizIssueKey) to getQuizIssue(),
                                getString(R.string.takeQuizProcessStartOriginKey) to getTakeQuizProcessStartOriginCode())
                )
    }

    /**
     * Reopens the question destination with the same quiz and question ids, passing this
     * fragmentId under the replay key and forceAssessment as false when it is unset.
     */
    override fun onTryAgainClicked() {
        view?.findNavController()
                ?.navigate(viewModel.quizSelfDestinationId,
                        bundleOf(getString(R.string.quizIdKey) to getQuizId(),
                                getString(R.string.questionIdKey) to getQuizQuestionId(),
                                getString(R.string.quizCategoryTitleKey) to getQuizCategoryTitle(),
                                getString(R.string.replayQuestionFragmentIdKey) to fragmentId,
                                getString(R.string.forceContinueToAssessmentKey) to (forceAssessment ?: false),
                                getString(R.string.issueTypeKey) to getQuizIssueType(),
                                getString(R.string.quizIssueKey) to getQuizIssue(),
                                getString(R.string.takeQuizProcessStartOriginKey) to getTakeQuizProcessStartOriginCode())
                )
    }

    /**
     * The view model chooses both the destination, from fragmentId and the force flag defaulting
     * to false, and the question id sent on.
     */
    override fun onContinueClicked() {
        view?.findNavController()
                ?.navigate(viewModel.onContinueAction(fragmentId, forceAssessment ?: false),
                        bundleOf(
                                getString(R.string.quizIdKey) to getQuizId(),
                                getString(R.string.questionIdKey) to viewModel.nextQuestionLocation(fragmentId),
                                getString(R.string.quizCategoryTitleKey) to getQuizCategoryTitle(),
                                getString(R.string.issueTypeKey) to getQuizIssueType(),
                                getString(R.string.quizIssueKey) to getQuizIssue(),
                                getString(R.string.takeQuizProcessStartOriginKey) to getTakeQuizProcessStartOriginCode())
                )
    }

}
