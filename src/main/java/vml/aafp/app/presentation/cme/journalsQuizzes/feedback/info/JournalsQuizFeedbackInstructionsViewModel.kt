/*
 * Loads the feedback introduction for a journal quiz from JournalsQuizFeedbackModel on the IO
 * dispatcher. Each successful result is posted to the LiveData made for that call, while every
 * failure goes to one shared error event.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.feedback.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question.JournalsQuizFeedbackModel
import vml.aafp.app.presentation.quiz.feedback.instructions.QuizFeedbackInstructionsViewModel
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction

class JournalsQuizFeedbackInstructionsViewModel(
        private val model: JournalsQuizFeedbackModel,
        private val dispatcherProvider: DispatcherProvider = DispatcherProvider()) :
        QuizFeedbackInstructionsViewModel() {

    /**
     * Failure messages from every fetch are posted here, not to the per-call LiveData.
     */
    val error = LiveEvent<String>()

    /**
     * Navigation action id the base flow uses to move from instructions to the first feedback
     * question.
     */
    override val feedbackInfoToFeedbackQuestionDestinationId: Int =
            R.id.action_journalsQuizzesFeedbackInfoFragment_to_journalsQuizzesFeedbackQuestionFragment

    /**
     * Every call launches a new fetch and returns a new LiveData, so observers get only the result
     * for this quiz.
     */
    override fun getFeedbackInfo(quizId: String): LiveData<QuizFeedbackIntroduction> {
        val introductionData = MutableLiveData<QuizFeedbackIntroduction>()
        fetchIntroductionData(quizId, introductionData)
        return introductionData
    }

    private fun fetchIntroductionData(quizId: String, introductionData: MutableLiveData<QuizFeedbackIntroduction>) {
        viewModelScope.launch(dispatcherProvider.io) {
            // A non-numeric id such as "12a" ends the fetch silently. No value and no error is
            // posted.
            val quizIdInt = quizId.toIntOrNull() ?: return@launch
            // postValue is required because this block runs off the main thread on the IO
            // dispatcher.
            model.getFeedbackIntroduction(quizIdInt).onSuccess { feedbackIntroduction ->
                introductionData.postValue(feedbackIntroduction)
            }.onFailure { error ->
                this@JournalsQuizFeedbackInstructionsViewModel.error.postValue(error.message)
            }
        }
    }
}
