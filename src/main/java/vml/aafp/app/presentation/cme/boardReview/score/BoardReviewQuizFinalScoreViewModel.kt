/*
 * Sets up the shared quiz final score view model for board review, with its own success and fail
 * analytics events and an issue type of Any.
 */
package vml.aafp.app.presentation.cme.boardReview.score

import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.app.presentation.quiz.score.QuizFinalScoreViewModel
import vml.aafp.domain.entity.issue.IssueType

class BoardReviewQuizFinalScoreViewModel(analytics: Analytics) : QuizFinalScoreViewModel(analytics) {

    override val quizSuccessAnalyticsEvent: Event = Analytics.Events.BoardReview.quizSuccess
    override val quizFailAnalyticsEvent: Event = Analytics.Events.BoardReview.quizFail

    /**
     * issueType is inherited state, and it is assigned here after the base constructor has already
     * run.
     */
    init {
        issueType = IssueType.Any
    }
}
