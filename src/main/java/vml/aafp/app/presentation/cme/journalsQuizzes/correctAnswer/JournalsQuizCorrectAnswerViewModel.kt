/*
 * Supplies the journal-quiz navigation action ids that the shared correct-answer view model picks
 * from: one goes to the assessment screen and one goes back to the quiz screen.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.correctAnswer

import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.correctAnswer.QuizCorrectAnswerViewModel

class JournalsQuizCorrectAnswerViewModel: QuizCorrectAnswerViewModel() {

    override val correctAnswerToAssessmentDestinationId = R.id.action_journalsQuizzesCorrectAnswerFragment_to_journalsQuizzesAssessmentFragment

    override val correctAnswerToQuizDestinationId = R.id.action_journalsQuizzesCorrectAnswerFragment_to_journalsQuizzesQuizFragment
}
