/*
 * Fetches the feedback introduction for a board review quiz and names the navigation action that
 * leads to the feedback question screen. getFeedbackInfo returns its LiveData before the fetch
 * finishes. The value arrives later from a coroutine on the IO dispatcher. If the model call
 * fails, that LiveData never gets a value, and the exception message goes to error.
 */
package vml.aafp.app.presentation.cme.boardReview.feedback.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import vml.aafp.app.R
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.quiz.feedback.BoardReviewQuizFeedbackModel
import vml.aafp.app.presentation.quiz.feedback.instructions.QuizFeedbackInstructionsViewModel
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction

class BoardReviewFeedbackInstructionsViewModel(
    private val model: BoardReviewQuizFeedbackModel,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider(),
) : QuizFeedbackInstructionsViewModel() {
    /**
     * Unlike the introduction LiveData, this one is shared by every fetch, so failures from
     * different quiz ids all arrive on the same stream.
     */
    val error = LiveEvent<String>()

    override val feedbackInfoToFeedbackQuestionDestinationId = R.id.action_brFeedbackInfoFragment_to_brFeedbackQuestionFragment

    /**
     * Each call triggers a fresh fetch and returns a new LiveData, so observers see only the
     * result for this quiz.
     */
    override fun getFeedbackInfo(quizId: String): LiveData<QuizFeedbackIntroduction> {
        val introductionData = MutableLiveData<QuizFeedbackIntroduction>()
        fetchIntroductionData(quizId, introductionData)
        return introductionData
    }

    private fun fetchIntroductionData(quizId: String, introductionData: MutableLiveData<QuizFeedbackIntroduction>) {
        // The coroutine runs off the main thread, so results are posted rather than set. Leaving
        // the view model's scope cancels a fetch that has not finished.
        viewModelScope.launch(dispatcherProvider.io) {
            model.getFeedbackIntroduction(quizId)
                .onSuccess { introductionData.postValue(it) }
                .onFailure { error.postValue(it.message) }
        }
    }
}
