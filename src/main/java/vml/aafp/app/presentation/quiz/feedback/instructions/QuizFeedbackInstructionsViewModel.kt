/*
 * Contract for subclasses: a LiveData source of introduction data for each quiz id, plus the
 * destination Continue navigates to.
 */
package vml.aafp.app.presentation.quiz.feedback.instructions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction

abstract class QuizFeedbackInstructionsViewModel : ViewModel() {
    abstract fun getFeedbackInfo(
        quizId: String
    ): LiveData<QuizFeedbackIntroduction>

    abstract val feedbackInfoToFeedbackQuestionDestinationId: Int
}
