/*
 * Supplies the board review navigation actions for the base view model's two continue
 * destinations: back to the quiz, or on to the assessment.
 */
package vml.aafp.app.presentation.cme.boardReview.correctAnswer

import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.correctAnswer.QuizCorrectAnswerViewModel

class BoardReviewCorrectAnswerViewModel : QuizCorrectAnswerViewModel() {
    override val correctAnswerToQuizDestinationId = R.id.action_brCorrectAnswerFragment_to_boardReviewQuizFragment
    override val correctAnswerToAssessmentDestinationId = R.id.action_brCorrectAnswerFragment_to_brAssessmentFragment
}
