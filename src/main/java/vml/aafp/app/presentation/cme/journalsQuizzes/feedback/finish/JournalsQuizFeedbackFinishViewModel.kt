/*
 * Loads feedback-completion data for a journal quiz and reports CME-completion analytics for the
 * shared feedback-finish screen. The fragment must set issueType, quizIssue and
 * takeQuizProcessStartOrigin first. getQuizData starts a background load and returns LiveData that
 * later receives the result. Loading state and error messages go out as one-shot LiveEvents.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.feedback.finish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question.JournalsQuizFeedbackModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.presentation.quiz.QuizIssueArgs
import vml.aafp.app.presentation.quiz.feedback.finish.QuizFeedbackFinishViewModel
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin
import vml.aafp.domain.entity.quiz.FeedbackCompletion

class JournalsQuizFeedbackFinishViewModel(
    analytics: Analytics,
    private val issueAnalytics: IssueAnalytics,
    private val model: JournalsQuizFeedbackModel,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : QuizFeedbackFinishViewModel(analytics) {

    /**
     * This must be assigned before it is first read, because a lateinit property throws otherwise.
     */
    lateinit var issueType: IssueType
    var quizIssue: QuizIssueArgs? = null
    var takeQuizProcessStartOrigin: TakeQuizProcessStartOrigin? = null

    private val isLoadingEvent = LiveEvent<Boolean>()
    override val loadingEvent: LiveEvent<Boolean> = isLoadingEvent

    private val quizData = MutableLiveData<FeedbackCompletion>()
    override fun getQuizData(quizId: String): LiveData<FeedbackCompletion> {
        // Each call starts a new fetch but returns the same LiveData, so repeated calls post into
        // one stream.
        fetchQuiz(quizId)
        return quizData
    }

    override fun logCompleteFeedbackEvent(issueId: String) {
        // Logging happens only when both the issue and the origin are known; issueId is not used.
        quizIssue?.let { issue ->
            takeQuizProcessStartOrigin?.let { origin ->
                issueAnalytics.logCmeCompleted(issue.issue, origin)
            }
        }
    }

    val error = LiveEvent<String>()

    override val submitFeedbackCompleteAnalyticsEvent: Event =
        Analytics.Events.JournalsQuizzes.submitFeedbackComplete

    private fun fetchQuiz(quizId: String) {
        viewModelScope.launch(
            dispatcherProvider.io
        ) {
            // postValue is used because this coroutine runs on the IO dispatcher, not on the main
            // thread.
            isLoadingEvent.postValue(true)
            val data = model.getFeedbackCompletion(quizId)
            // On failure, only the message is posted and loading is cleared; answered questions
            // are kept.
            data.exceptionOrNull()?.let {
                error.postValue(it.message)
                isLoadingEvent.postValue(false)
            } ?: run {
                // On success, stored answers are cleared before the data is posted; quizId must be
                // numeric, because toInt throws otherwise.
                model.clearUserAnsweredQuestions(quizId = quizId.toInt())
                quizData.postValue(data.getOrThrow())
                isLoadingEvent.postValue(false)
            }
        }
    }
}
