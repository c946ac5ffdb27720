/*
 * Loads the board-review quiz summary and submits CME, posting the results into LiveData inherited
 * from QuizAssessmentViewModel. Both operations run on the io dispatcher and set isLoading first.
 * On failure they post the exception message to error and clear loading. A loaded summary becomes
 * missed-question items and score data, and the two destination ids tell the fragment where to
 * navigate.
 */
package vml.aafp.app.presentation.cme.boardReview.assessmentSummary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizModel
import vml.aafp.app.presentation.quiz.assessmentSummary.MissedQuestionsFactory
import vml.aafp.app.presentation.quiz.assessmentSummary.QuizAssessmentViewModel
import vml.aafp.app.presentation.quiz.question.entities.ScoreViewData
import vml.aafp.domain.entity.quiz.QuizSummary

class BoardReviewAssessmentViewModel(
    dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val analytics: Analytics,
    private val model: BoardReviewQuizModel,
    private val factory: MissedQuestionsFactory

) : QuizAssessmentViewModel(dispatcherProvider) {

    /**
     * The fragment's tryAgainClicked navigates with this action.
     */
    override val assessmentToQuizDestinationId: Int = R.id.action_brAssessmentFragment_to_boardReviewQuizFragment
    override val assessmentToFeedbackInfoDestinationId: Int = R.id.action_brAssessmentFragment_to_brFeedbackInfoFragment

    override fun fetchQuestions(quizId: String) {
        // Values are posted with postValue because this coroutine runs off the main thread.
        viewModelScope.launch(dispatcherProvider.io) {
            isLoading.postValue(true)
            val result = model.fetchSummary(quizId)
            // The let block ends with postValue, which returns Unit, so the run branch runs only
            // when there is no exception and getOrThrow cannot throw.
            result.exceptionOrNull()?.let {
                error.postValue(it.message)
                isLoading.postValue(false)
            } ?: run {
                processSummary(result.getOrThrow())
            }
        }
    }

    private fun processSummary(summary: QuizSummary) {
        missedQuestions.postValue(
            factory.createItems(
                summary.missedQuestions
            )
        )
        // The percentage comes straight from the summary, and the passing score is fixed at 80.
        // Both answered and count use totalQuestions: for 10 questions with 8 correct, that gives
        // 10 answered out of 10 and 8 correct.
        score.postValue(
            ScoreViewData(
                yourScore = summary.scorePercentage,
                passingScore = 80,
                questionsAnswered = summary.totalQuestions,
                questionsCorrectlyAnswered = summary.totalQuestionsCorrect,
                quizQuestionsCount = summary.totalQuestions
            )
        )
        // Loading is cleared only after both results have been posted.
        isLoading.postValue(false)
    }

    override fun submitCme(quizId: String) {
        // The event is logged before the request starts, whether or not the submission succeeds.
        analytics.logEvent(Analytics.Events.BoardReview.submitFeedbackStart)
        viewModelScope.launch(dispatcherProvider.io) {
            isLoading.postValue(true)
            val result = model.submitCme(quizId)
            result.exceptionOrNull()?.let {
                error.postValue(it.message)
                isLoading.postValue(false)
            } ?: run {
                // submission is set only on success; on failure it is left unchanged.
                submission.postValue(true)
                isLoading.postValue(false)
            }
        }
    }
}
