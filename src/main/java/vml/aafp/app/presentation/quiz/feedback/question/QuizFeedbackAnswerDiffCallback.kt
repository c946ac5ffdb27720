/*
 * Tells the list differ which answer rows are the same entry and whether their content changed.
 * Checked rows are keyed by letter, and the "other" row is unique by type.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import vml.aafp.baserecyclerview.core.ListItemDiffCallback

class QuizFeedbackAnswerDiffCallback : ListItemDiffCallback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is QuizFeedbackAnswerCheckedItem && newItem is QuizFeedbackAnswerCheckedItem) {
            // Identity is the letter alone. For example, an old and a new row both lettered "B"
            // match even when isSelected flips from false to true, and areContentsTheSame then
            // returns false, so only that row is rebound.
            oldItem.answerLetterId == newItem.answerLetterId
        } else oldItem is QuizFeedbackAnswerCheckedOtherItem && newItem is QuizFeedbackAnswerCheckedOtherItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is QuizFeedbackAnswerCheckedItem && newItem is QuizFeedbackAnswerCheckedItem)
            // Data-class equality compares every field, so any change in text, selection or choice
            // mode counts as new content.
            oldItem == newItem
        else if (oldItem is QuizFeedbackAnswerCheckedOtherItem && newItem is QuizFeedbackAnswerCheckedOtherItem)
            oldItem == newItem
        else false
    }
}
