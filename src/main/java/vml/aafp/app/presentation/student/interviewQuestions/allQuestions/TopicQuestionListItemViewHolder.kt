/*
 * Draws one topic question row and forwards taps on it to the listener supplied by the delegate.
 */
package vml.aafp.app.presentation.student.interviewQuestions.allQuestions

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.interview_questions_list_item.view.interviewQuestionItem
import vml.aafp.app.presentation.student.interviewQuestions.InterviewListItemListener
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

/**
 * ViewHolder class for TopicQuestionListItem
 */
class TopicQuestionListItemViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<TopicQuestionListItem>,
    private val listener: InterviewListItemListener<TopicQuestionListItem>
) :
    ListViewHolder<TopicQuestionListItem>(parent, resId, adapter), LayoutContainer {
    override val containerView: View
        get() = itemView

    /**
     * Runs each time the holder is bound, so a recycled row gets its text and click listener
     * replaced; the lambda captures this bind's data, so a tap reports the item currently shown.
     */
    override fun bindData(data: TopicQuestionListItem) {
        containerView.interviewQuestionItem.addRipple()
        containerView.interviewQuestionItem.text = data.text
        containerView.interviewQuestionItem.setOnClickListener { listener.onClick(data) }
    }
}
