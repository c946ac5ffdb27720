/*
 * Tells the list adapter which rows are missed questions and builds their view holders from
 * item_quiz_missed_question.
 */
package vml.aafp.app.presentation.quiz.assessmentSummary

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class MissedQuestionDelegate : ListAdapterDelegate<MissedQuestionItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<MissedQuestionItem>): ListViewHolder<MissedQuestionItem> {
        return MissedQuestionViewHolder(
                parent,
                R.layout.item_quiz_missed_question,
                adapter
        )
    }

    /**
     * The adapter dispatches on this type check, so any row other than a MissedQuestionItem is
     * left to other delegates.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is MissedQuestionItem
    }
}
