/*
 * Journal-quiz variant of the final-score view model. It supplies journal-specific success and
 * fail events, and when logQuizState is called it reports the outcome through IssueAnalytics,
 * tagged with the issue and start origin.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.score

import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.presentation.quiz.QuizIssueArgs
import vml.aafp.app.presentation.quiz.score.QuizFinalScoreViewModel
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin

class JournalsQuizFinalScoreViewModel(
    analytics: Analytics,
    private val issueAnalytics: IssueAnalytics
) : QuizFinalScoreViewModel(analytics) {

    /**
     * The fragment sets both in onViewCreated. Reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var issueArgs: QuizIssueArgs
    lateinit var takeQuizOrigin: TakeQuizProcessStartOrigin

    override val quizSuccessAnalyticsEvent: Event = Analytics.Events.JournalsQuizzes.quizSuccess
    override val quizFailAnalyticsEvent: Event = Analytics.Events.JournalsQuizzes.quizFail

    /**
     * passingScore picks logQuizPassed or logQuizFailed. Both receive the same issue and origin.
     */
    override fun logQuizState(passingScore: Boolean) {
        issueAnalytics.run {
            if (passingScore) logQuizPassed(issueArgs.issue, takeQuizOrigin)
            else logQuizFailed(issueArgs.issue, takeQuizOrigin)
        }
    }
}
