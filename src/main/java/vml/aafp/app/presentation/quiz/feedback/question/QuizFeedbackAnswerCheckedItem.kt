/*
 * Immutable row state for one checkable answer. Data-class equality lets the diff callback detect
 * selection changes.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import vml.aafp.baserecyclerview.core.ListItem

data class QuizFeedbackAnswerCheckedItem(
    val answerLetterId: String,
    val answerText: String,
    val isSelected: Boolean,
    val isSingleChoice: Boolean
) : ListItem
