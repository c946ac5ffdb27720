/*
 * Base view model for the finish screen. Subclasses provide the completion data, the loading flag
 * and an optional analytics event, which the base class logs.
 */
package vml.aafp.app.presentation.quiz.feedback.finish

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.domain.entity.quiz.FeedbackCompletion

abstract class QuizFeedbackFinishViewModel(protected val analytics: Analytics) : ViewModel() {

    abstract fun getQuizData(quizId: String): LiveData<FeedbackCompletion>

    /**
     * A null event means nothing is logged.
     */
    open fun logCompleteFeedbackEvent(issueId: String) {
        submitFeedbackCompleteAnalyticsEvent?.run { analytics.logEvent(this) }
    }

    abstract val loadingEvent: LiveEvent<Boolean>

    protected abstract val submitFeedbackCompleteAnalyticsEvent: Event?
}
