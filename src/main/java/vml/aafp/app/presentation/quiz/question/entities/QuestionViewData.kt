/*
 * Holds the position, text and answer items of one quiz question for display; its companion
 * factory passes every argument straight to the constructor in the same order.
 */
package vml.aafp.app.presentation.quiz.question.entities

import vml.aafp.app.presentation.quiz.question.AnswerItem

class QuestionViewData(
    val questionNumber: Int,
    val quizQuestionCount: Int,
    val questionIntroduction: String,
    val questionText: String,
    val answers: List<AnswerItem>
) {
    companion object {
        fun createForJournalsQuizzes(questionNumber: Int, quizQuestionCount: Int, questionIntroduction: String, questionText: String, answers: List<AnswerItem>): QuestionViewData {
            return QuestionViewData(questionNumber, quizQuestionCount, questionIntroduction, questionText, answers)
        }
    }
}
