/*
 * Decides how answer rows change between lists: rows match by answer letter and keep their
 * contents only when both items are equal.
 */
package vml.aafp.app.presentation.quiz.question

import vml.aafp.baserecyclerview.core.ListItemDiffCallback

class QuizAnswersDiffCallback : ListItemDiffCallback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldId = (oldList[oldItemPosition] as? AnswerItem)?.answerIdLetter
        val newId = (newList[newItemPosition] as? AnswerItem)?.answerIdLetter
        return oldId == newId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition] as? AnswerItem
        val newItem = newList[newItemPosition] as? AnswerItem

        // AnswerItem is a plain class, so == compares references; a newly built item with
        // identical fields counts as changed.
        return oldItem == newItem
    }
}
