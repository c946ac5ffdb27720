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

    private val introductionData = MutableLiveData<QuizFeedbackIntroduction>()
    val error = LiveEvent<String>()

    override val feedbackInfoToFeedbackQuestionDestinationId: Int =
            R.id.action_journalsQuizzesFeedbackInfoFragment_to_journalsQuizzesFeedbackQuestionFragment

    /**
     * Every call launches a new fetch but returns the same LiveData, so observers get whichever
     * result is posted last.
     */
    override fun getFeedbackInfo(quizId: String): LiveData<QuizFeedbackIntroduction> {
        fetchIntroductionData(quizId)
        return introductionData
    }

    private fun fetchIntroductionData(quizId: String) {
        // Runs on the IO dispatcher, which is why results go through postValue.
        viewModelScope.launch(dispatcherProvider.io) {
            // A non-numeric id ends the fetch silently: no data and no error are posted.
            val quizIdInt = quizId.toIntOrNull() ?: return@launch
            model.getFeedbackIntroduction(quizIdInt).onSuccess { feedbackIntroduction ->
                introductionData.postValue(feedbackIntroduction)
            }.onFailure { error ->
                this@JournalsQuizFeedbackInstructionsViewModel.error.postValue(error.message)
            }
        }
    }
}
