/*
 * Base view model that logs a pass or fail analytics event for a finished quiz; subclasses supply
 * both events, and the fragment sets issueType before calling logQuizState.
 */
package vml.aafp.app.presentation.quiz.score

import androidx.lifecycle.ViewModel
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.domain.entity.issue.IssueType

abstract class QuizFinalScoreViewModel(protected val analytics: Analytics) : ViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var issueType: IssueType

    protected abstract val quizFailAnalyticsEvent: Event

    protected abstract val quizSuccessAnalyticsEvent: Event

    open fun logQuizState(isPassingScore: Boolean) {
        if (isPassingScore) {
            analytics.logEvent(quizSuccessAnalyticsEvent)
        } else {
            analytics.logEvent(quizFailAnalyticsEvent)
        }
    }
}
