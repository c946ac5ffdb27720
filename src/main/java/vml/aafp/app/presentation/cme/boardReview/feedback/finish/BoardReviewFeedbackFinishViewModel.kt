/*
 * Loads the board review feedback-completion data off the main thread and hands it to the
 * inherited finish screen. getQuizData starts a fetch and returns the shared quizData at once. On
 * success the data is posted; on failure the exception message goes to error. Both paths post
 * false to the loading event.
 */
package vml.aafp.app.presentation.cme.boardReview.feedback.finish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.quiz.feedback.BoardReviewQuizFeedbackModel
import vml.aafp.app.presentation.quiz.feedback.finish.QuizFeedbackFinishViewModel
import vml.aafp.domain.entity.quiz.FeedbackCompletion

class BoardReviewFeedbackFinishViewModel(
    analytics: Analytics,
    private val model: BoardReviewQuizFeedbackModel,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider(),
) : QuizFeedbackFinishViewModel(analytics) {

    /**
     * There is one LiveData per view model, and every getQuizData call returns it. A later fetch
     * therefore replaces the value seen by all existing observers.
     */
    private val quizData = MutableLiveData<FeedbackCompletion>()
    private val isLoadingEvent = LiveEvent<Boolean>()
    val error = LiveEvent<String>()

    override val submitFeedbackCompleteAnalyticsEvent: Event = Analytics.Events.BoardReview.submitFeedbackComplete

    override fun getQuizData(quizId: String): LiveData<FeedbackCompletion> {
        fetchQuiz(quizId)
        return quizData
    }

    override val loadingEvent: LiveEvent<Boolean> = isLoadingEvent

    private fun fetchQuiz(quizId: String) {
        // postValue is used because the block runs on the IO dispatcher rather than the main
        // thread. viewModelScope cancels an unfinished fetch when the view model is cleared.
        viewModelScope.launch(dispatcherProvider.io) {
            model.getFeedbackCompletion(quizId)
                .onSuccess { feedbackCompletion ->
                    quizData.postValue(feedbackCompletion)
                    isLoadingEvent.postValue(false)
                }
                .onFailure { exception ->
                    error.postValue(exception.message)
                    isLoadingEvent.postValue(false)
                }
        }
    }
}
