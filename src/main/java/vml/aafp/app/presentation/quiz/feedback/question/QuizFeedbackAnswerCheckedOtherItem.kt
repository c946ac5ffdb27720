package vml.aafp.app.presentation.quiz.feedback.question

import vml.aafp.baserecyclerview.core.ListItem

/**
 * The "other" answer row: a check with a free-text field, enabled while selected.
 */
data class QuizFeedbackAnswerCheckedOtherItem(
    val isSelected: Boolean
) : ListItem
