/*
 * Picks the navigation target after a correct answer; subclasses provide both destination ids.
 */
package vml.aafp.app.presentation.quiz.correctAnswer

import androidx.lifecycle.ViewModel
import vml.aafp.app.presentation.quiz.question.entities.CorrectAnswerViewData

abstract class QuizCorrectAnswerViewModel : ViewModel() {
    abstract val correctAnswerToQuizDestinationId: Int
    abstract val correctAnswerToAssessmentDestinationId: Int

    fun getOnContinueDestinationId(data: CorrectAnswerViewData?): Int {
        return if (data != null) {
            // With 10 of 10 questions answered this goes to the assessment; with 7 of 10, or with
            // null data, it returns to the quiz.
            if (data.scoreViewData.questionsAnswered >= data.scoreViewData.quizQuestionsCount) {
                correctAnswerToAssessmentDestinationId
            } else {
                correctAnswerToQuizDestinationId
            }
        } else {
            correctAnswerToQuizDestinationId
        }
    }
}
