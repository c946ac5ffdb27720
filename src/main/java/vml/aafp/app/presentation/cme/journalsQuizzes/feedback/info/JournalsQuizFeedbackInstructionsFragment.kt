/*
 * Adapts the shared quiz feedback instructions screen for journal quizzes. Its view model is the
 * journals-specific subclass, obtained through activityScopedFragmentViewModel. It adds an options
 * menu whose save item pops the back stack, and shows the quiz's assessment title in a header.
 * When the user continues, it adds the quiz issue and start-origin code to the base class's
 * bundle.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.feedback.info

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.findNavController
import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.getQuizIssue
import vml.aafp.app.presentation.quiz.getTakeQuizProcessStartOriginCode
import vml.aafp.app.presentation.quiz.feedback.instructions.QuizFeedbackInstructionsFragment
import vml.aafp.app.presentation.quiz.feedback.instructions.QuizFeedbackInstructionsViewModel
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.kodein.activityScopedFragmentViewModel

class JournalsQuizFeedbackInstructionsFragment : QuizFeedbackInstructionsFragment() {

    override val viewModel: QuizFeedbackInstructionsViewModel by activityScopedFragmentViewModel<JournalsQuizFeedbackInstructionsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called, so the save item would not appear.
        setHasOptionsMenu(true)

        // The same home/up resolution runs on both resume and pause.
        registerLifecycleCallbacks(
            onResumeAction = { resolveHomeUpButton() },
            onPauseAction = { resolveHomeUpButton() }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.journals_quiz_question_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Save only leaves the screen. The safe calls make this a no-op when the view is
            // already gone.
            R.id.save_quiz_item -> view?.findNavController()?.popBackStack()
        }
        // Super still receives every item, including save, and its result is what gets returned.
        return super.onOptionsItemSelected(item)
    }

    override fun setViews(feedback: QuizFeedbackIntroduction) {
        super.setViews(feedback)

        with(binding) {
            issueTitleHeader.visibility = View.VISIBLE
            issueTitleHeader.text = feedback.assessmentTitle
        }
    }

    /**
     * The next screen can read the quiz issue and origin code under the same string-resource keys
     * used here.
     */
    override fun prepareBundleForContinue(nextLocation: String): Bundle = super.prepareBundleForContinue(nextLocation).apply {
        putParcelable(getString(R.string.quizIssueKey), getQuizIssue())
        putString(getString(R.string.takeQuizProcessStartOriginKey), getTakeQuizProcessStartOriginCode())
    }
}
