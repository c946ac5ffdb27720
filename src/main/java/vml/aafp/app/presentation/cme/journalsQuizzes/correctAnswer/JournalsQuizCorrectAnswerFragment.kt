/*
 * Shows the journal-quiz correct-answer screen on top of the shared quiz correct-answer screen,
 * adding an options menu, a title and continue navigation. Once the view is created it turns on
 * the options menu and uses the quiz category as the action bar title. The save item pops the back
 * stack. Continue asks the view model for the destination and forwards the quiz arguments, plus
 * the next question id, to that screen.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.correctAnswer

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.correctAnswer.QuizCorrectAnswerFragment
import vml.aafp.app.presentation.quiz.getQuizCategoryTitle
import vml.aafp.app.presentation.quiz.getQuizId
import vml.aafp.app.presentation.quiz.getQuizIssue
import vml.aafp.app.presentation.quiz.getQuizIssueType
import vml.aafp.app.presentation.quiz.getTakeQuizProcessStartOriginCode
import vml.aafp.app.presentation.utils.setActionBarTitle
import vml.kodein.fragmentViewModel

class JournalsQuizCorrectAnswerFragment : QuizCorrectAnswerFragment() {

    private val viewModelDelegate = fragmentViewModel<JournalsQuizCorrectAnswerViewModel>()
    override val viewModel: JournalsQuizCorrectAnswerViewModel by viewModelDelegate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        getQuizCategoryTitle()?.let { setActionBarTitle(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.journals_quiz_question_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save_quiz_item) {
            // The item is always passed on to the superclass afterwards, even after the back stack
            // has been popped.
            view?.findNavController()?.popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onContinueClicked() {
        // Reading viewData once into a local means the destination and the next question id both
        // come from the same snapshot.
        val viewData = viewData
        // Because of the safe calls, navigation is skipped without error when the view is already
        // gone.
        view?.findNavController()?.navigate(
            viewModel.getOnContinueDestinationId(viewData),
            bundleOf(
                getString(R.string.quizIdKey) to getQuizId(),
                getString(R.string.questionIdKey) to viewData?.nextQuestionId,
                getString(R.string.quizCategoryTitleKey) to getQuizCategoryTitle(),
                getString(R.string.issueTypeKey) to getQuizIssueType(),
                getString(R.string.quizIssueKey) to getQuizIssue(),
                getString(R.string.takeQuizProcessStartOriginKey) to getTakeQuizProcessStartOriginCode(),
            )
        )
    }
}
