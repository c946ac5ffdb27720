/*
 * Board review variant of the quiz correct-answer screen. It supplies its own view model, and on
 * continue it navigates to the destination that view model picks from the current view data,
 * passing the quiz id and the next question id as arguments.
 */
package vml.aafp.app.presentation.cme.boardReview.correctAnswer

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.correctAnswer.QuizCorrectAnswerFragment
import vml.aafp.app.presentation.quiz.getQuizId
import vml.aafp.app.presentation.quiz.question.entities.CorrectAnswerViewData
import vml.kodein.fragmentViewModel

class BoardReviewCorrectAnswerFragment : QuizCorrectAnswerFragment() {
    private val viewModelDelegate = fragmentViewModel(BoardReviewCorrectAnswerViewModel::class.java)
    override val viewModel: BoardReviewCorrectAnswerViewModel get() = viewModelDelegate.value

    override fun onContinueClicked() {
        // A local copy is needed because the property cannot be smart-cast. When it is null, the
        // bundle carries a null next question id.
        val viewData: CorrectAnswerViewData? = viewData
        view?.findNavController()?.navigate(
            viewModel.getOnContinueDestinationId(viewData),
            bundleOf(
                getString(R.string.quizIdKey) to getQuizId(),
                getString(R.string.questionIdKey) to viewData?.nextQuestionId
            )
        )
    }
}
