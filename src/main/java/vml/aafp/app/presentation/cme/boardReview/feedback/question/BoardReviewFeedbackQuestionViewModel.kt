/*
 * Loads and submits board review question feedback through BoardReviewQuizFeedbackModel and feeds
 * the results into the shared quiz feedback flow. fetchAnswers passes a loaded question to the
 * base class's onFetchAnswersSuccess, keyed by fragmentId. submitFeedback later reads
 * question[fragmentId], so it does nothing until an entry exists for that fragmentId. Both calls
 * post only the failure message to the shared error LiveData.
 */
package vml.aafp.app.presentation.cme.boardReview.feedback.question

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.quiz.feedback.BoardReviewQuizFeedbackModel
import vml.aafp.app.presentation.quiz.feedback.question.QuizFeedbackAnswersFactory
import vml.aafp.app.presentation.quiz.feedback.question.QuizFeedbackQuestionViewModel
import vml.aafp.domain.useCase.cme.provider.QuizFeedbackTextProvider

class BoardReviewFeedbackQuestionViewModel(
    quizFeedbackTextProvider: QuizFeedbackTextProvider,
    factory: QuizFeedbackAnswersFactory,
    dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val model: BoardReviewQuizFeedbackModel
) : QuizFeedbackQuestionViewModel(quizFeedbackTextProvider, factory, dispatcherProvider) {

    override fun fetchAnswers(
        quizId: String,
        questionId: String,
        fragmentId: Int,
    ) {
        // The work runs on the IO dispatcher, so every result goes out with postValue rather than
        // setValue.
        viewModelScope.launch(dispatcherProvider.io) {
            model.getFeedbackQuestion(
                quizId = quizId,
                questionId = questionId,
            )
                .onSuccess { question ->
                    onFetchAnswersSuccess(fragmentId, question)
                }
                .onFailure {
                    error.postValue(it.message)
                }
        }
    }

    override fun submitFeedback(quizId: String, questionId: String, fragmentId: Int) {
        // If no question is stored for this fragmentId, nothing is sent and no error is posted.
        question[fragmentId]?.let { question ->
            viewModelScope.launch(dispatcherProvider.io) {
                model.submitFeedback(
                    submission = createSubmission(
                        quizId,
                        questionId,
                        question,
                    ),
                )
                    .onSuccess {
                        // The response is posted only when a LiveData already exists for this
                        // fragmentId; otherwise it is dropped without an error.
                        submissionResponse[fragmentId]?.postValue(it)
                    }
                    .onFailure {
                        error.postValue(it.message)
                    }
            }
        }
    }

    /**
     * These are the navigation actions the base class uses: one repeats this screen and the other
     * leads to the board review finish screen.
     */
    override val feedbackQuestionSelfDestinationId: Int
        get() = R.id.action_brFeedbackQuestionFragment_self

    override val feedbackQuestionToFinishDestinationId: Int
        get() = R.id.action_brFeedbackQuestionFragment_to_brFinishFragment
}
