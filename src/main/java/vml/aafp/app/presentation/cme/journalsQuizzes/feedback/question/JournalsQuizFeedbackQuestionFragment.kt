/*
 * Journal-quiz version of the shared feedback question screen. It uses its own options menu and a
 * view model scoped to the activity. It also adds the quiz issue and the take-quiz start-origin
 * code to the bundle built for the next destination, so that screen gets the same quiz context.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.findNavController
import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.feedback.question.QuizFeedbackQuestionFragment
import vml.aafp.app.presentation.quiz.getQuizIssue
import vml.aafp.app.presentation.quiz.getTakeQuizProcessStartOriginCode
import vml.kodein.activityScopedFragmentViewModel

class JournalsQuizFeedbackQuestionFragment : QuizFeedbackQuestionFragment() {

    override val menuLayoutId: Int? =
        R.menu.journals_quiz_question_menu

    /**
     * Scoped to the activity, so every question fragment in it shares one instance, which keeps
     * per-screen state by fragmentId.
     */
    override val viewModel: JournalsQuizFeedbackQuestionViewModel by activityScopedFragmentViewModel<JournalsQuizFeedbackQuestionViewModel>()

    /**
     * Runs the parent's view-loaded step first and then turns on the options menu.
     */
    override val whenViewLoaded: (() -> Unit) = {
        super.whenViewLoaded.invoke()
        setHasOptionsMenu(true)
    }

    override fun prepareBundle(nextLocation: String?): Bundle {
        // Starts from the parent's bundle, so its entries stay and these keys are added on top.
        val bundle = super.prepareBundle(nextLocation)
        bundle.putParcelable(getString(R.string.quizIssueKey), getQuizIssue())
        bundle.putString(
            getString(R.string.takeQuizProcessStartOriginKey),
            getTakeQuizProcessStartOriginCode()
        )
        return bundle
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The save item pops this screen off the back stack. Control still falls through to the
        // parent handler, and its result is returned.
        if (item.itemId == R.id.save_quiz_item) {
            view?.findNavController()?.popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

}
