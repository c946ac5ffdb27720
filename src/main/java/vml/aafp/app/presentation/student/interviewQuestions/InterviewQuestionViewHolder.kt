/*
 * Binds one interview question row: it shows the item's title on the row's view and forwards taps
 * to the supplied listener along with that item.
 */
package vml.aafp.app.presentation.student.interviewQuestions

import android.view.ViewGroup

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.interview_questions_list_item.*

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class InterviewQuestionViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<InterviewQuestionListItem>,
    private val listener: InterviewListItemListener<InterviewQuestionListItem>
) : ListViewHolder<InterviewQuestionListItem>(
    parent, resId, adapter
), LayoutContainer {

    /**
     * Synthetic view lookups such as interviewQuestionItem resolve against this row's itemView.
     */
    override val containerView get() = itemView

    override fun bindData(data: InterviewQuestionListItem) {
        interviewQuestionItem.addRipple()
        interviewQuestionItem.text = data.title
        // Set on every bind, so a recycled row reports the item it currently shows.
        interviewQuestionItem.setOnClickListener {
            listener.onClick(data)
        }
    }
}
