/*
 * Journal-quiz view model for a feedback question. It supplies the navigation action ids for going
 * to the next question and to the finish screen. It fetches and submits answers through
 * JournalsQuizFeedbackModel on the IO dispatcher. Data is read and posted per fragmentId, so
 * question fragments sharing this instance don't mix results, and any failure posts its message to
 * error.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.quiz.feedback.question.QuizFeedbackAnswersFactory
import vml.aafp.app.presentation.quiz.feedback.question.QuizFeedbackQuestionViewModel
import vml.aafp.domain.useCase.cme.provider.QuizFeedbackTextProvider

class JournalsQuizFeedbackQuestionViewModel(
    quizFeedbackTextProvider: QuizFeedbackTextProvider,
    factory: QuizFeedbackAnswersFactory,
    dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val model: JournalsQuizFeedbackModel
) : QuizFeedbackQuestionViewModel(quizFeedbackTextProvider, factory, dispatcherProvider) {

    override val feedbackQuestionSelfDestinationId: Int =
        R.id.action_journalsQuizzesFeedbackQuestionFragment_self
    override val feedbackQuestionToFinishDestinationId: Int =
        R.id.action_journalsQuizzesFeedbackQuestionFragment_to_journalsQuizzesFinishFragment

    override fun fetchAnswers(quizId: String, questionId: String, fragmentId: Int) {
        viewModelScope.launch(dispatcherProvider.io) {
            // The ids come in as Strings and toInt turns them into Ints, so non-numeric text
            // throws NumberFormatException inside the coroutine.
            val result = model.getFeedbackQuestion(quizId.toInt(), questionId.toInt())
            // A failure posts only its message. Otherwise getOrThrow can't throw, because the
            // Result is a success.
            result.exceptionOrNull()?.run { error.postValue(message) } ?: run {
                onFetchAnswersSuccess(fragmentId, result.getOrThrow())
            }
        }
    }

    override fun submitFeedback(quizId: String, questionId: String, fragmentId: Int) {
        // Nothing is submitted when no question is stored for this fragmentId.
        question[fragmentId]?.let {
            viewModelScope.launch(dispatcherProvider.io) {
                val result = model.submitFeedback(createSubmission(quizId, questionId, it))
                result.exceptionOrNull()?.run { error.postValue(message) } ?: run {
                    // If there is no response holder for this fragmentId, the successful response
                    // is dropped.
                    submissionResponse[fragmentId]?.postValue(result.getOrThrow())
                }
            }
        }
    }

}
