/*
 * Backs the assessment summary screen of a journal quiz: it loads a quiz summary, turns it into
 * missed-question items and a score, and can submit the quiz for CME credit. Results go out
 * through holders inherited from QuizAssessmentViewModel (isLoading, error, missedQuestions,
 * score, submission), posted from an IO coroutine. Set issue and takeQuizOrigin before submitCme,
 * or no CME-start analytics event is logged.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.assessmentSummary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.presentation.quiz.QuizIssueArgs
import vml.aafp.app.presentation.quiz.assessmentSummary.MissedQuestionsFactory
import vml.aafp.app.presentation.quiz.assessmentSummary.QuizAssessmentViewModel
import vml.aafp.app.presentation.quiz.question.entities.ScoreViewData
import vml.aafp.domain.dataContract.quiz.toQuizNumber
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin
import vml.aafp.domain.entity.quiz.QuizSummary

class JournalsQuizAssessmentViewModel(
    dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val issueAnalytics: IssueAnalytics,
    private val model: JournalsQuizModel,
    private val factory: MissedQuestionsFactory,
) : QuizAssessmentViewModel(dispatcherProvider) {
    /**
     * Points the base class at this flow's navigation actions.
     */
    override val assessmentToQuizDestinationId: Int = R.id.action_journalsQuizzesAssessmentFragment_to_journalsQuizzesQuizFragment
    override val assessmentToFeedbackInfoDestinationId: Int = R.id.action_journalsQuizzesAssessmentFragment_to_journalsQuizzesFeedbackInfoFragment

    lateinit var issueType: IssueType
    var issue: QuizIssueArgs? = null

    var takeQuizOrigin: TakeQuizProcessStartOrigin? = null

    override fun fetchQuestions(quizId: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            // A non-numeric id such as "12a" ends the coroutine before loading starts, so nothing
            // is posted.
            val id = quizId.toIntOrNull() ?: return@launch
            isLoading.postValue(true)
            // On failure the error message is posted and loading is cleared; on success
            // processSummary clears it.
            model.fetchSummary(id).fold(
                onSuccess = ::processSummary,
                onFailure = {
                    error.postValue(it.message)
                    isLoading.postValue(false)
                }
            )
        }
    }

    private fun processSummary(summary: QuizSummary) {
        val questions = factory.createItems(summary.missedQuestions)
        missedQuestions.postValue(questions)
        // totalQuestions fills both the third and fifth arguments; 80 is a fixed value.
        val score = ScoreViewData(
            summary.scorePercentage,
            80,
            summary.totalQuestions,
            summary.totalQuestionsCorrect,
            summary.totalQuestions
        )
        this.score.postValue(score)
        // Loading is cleared only after missed questions and score are posted.
        isLoading.postValue(false)
    }

    override fun submitCme(quizId: String) {
        // Logged before the id is parsed, so the event fires even if the id is non-numeric and
        // nothing is submitted.
        logStartFeedbackEvent()
        viewModelScope.launch(dispatcherProvider.io) {
            val number = quizId.toIntOrNull() ?: return@launch
            isLoading.postValue(true)
            model.submitCme(number.toQuizNumber()).fold(
                onSuccess = {
                    submission.postValue(true)
                    isLoading.postValue(false)
                },
                onFailure = {
                    error.postValue(it.message)
                    isLoading.postValue(false)
                }
            )
        }
    }

    private fun logStartFeedbackEvent() {
        // Skips logging silently when either value was never set.
        if (issue == null || takeQuizOrigin == null) return
        issueAnalytics.logCmeStarted(issue!!.issue, takeQuizOrigin!!)
    }
}
