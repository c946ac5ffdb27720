/*
 * Holds display data for one feedback question: its number, the total question count, its text and
 * its answers as list items.
 */
package vml.aafp.app.presentation.quiz.feedback.question.entities

import vml.aafp.baserecyclerview.core.ListItem

data class QuizFeedbackQuestionViewData(
        val questionNumber: Int,
        val feedbackQuestionsCount: Int,
        val feedbackQuestionText: String,
        val answers: List<ListItem>
)
