/*
 * Pairs a quiz-completed flag with the quiz's assessment number.
 */
package vml.aafp.domain.entity.quiz.completion

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber

data class QuizCompletion(val isQuizCompleted: Boolean, val quizAssessmentNumber: QuizAssessmentNumber) {
    companion object {
        /**
         * Builds an incomplete result that still carries the given assessment number.
         */
        fun withNoCompletion(quizAssessmentNumber: QuizAssessmentNumber) = QuizCompletion(false, quizAssessmentNumber)
    }
}
