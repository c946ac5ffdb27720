/*
 * Contract that derives a QuestionStateResult from the user's answered questions and the quiz
 * assessment data, which may be null.
 */
package vml.aafp.domain.dataContract.quiz

import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.entity.quiz.user.QuestionStateResult
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestion

interface QuestionStateProvider {
    fun provide(
        answeredUserQuestions: List<UserAnsweredQuizQuestion>,
        quizData: QuizAssessment?
    ): QuestionStateResult
}
