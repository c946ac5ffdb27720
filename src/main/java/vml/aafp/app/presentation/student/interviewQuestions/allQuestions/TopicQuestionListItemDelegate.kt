/*
 * Lets the shared list adapter build and recognise rows for topic question items, passing the
 * click listener through to each view holder.
 */
package vml.aafp.app.presentation.student.interviewQuestions.allQuestions

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.app.presentation.student.interviewQuestions.InterviewListItemListener
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

/**
 * Delegate for TopicQuestionListItem
 */
class TopicQuestionListItemDelegate(private val interviewListItemListener: InterviewListItemListener<TopicQuestionListItem>) :
    ListAdapterDelegate<TopicQuestionListItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<TopicQuestionListItem>
    ): ListViewHolder<TopicQuestionListItem> {
        // Each holder gets the interview_questions_list_item layout id and the listener.
        return TopicQuestionListItemViewHolder(parent, R.layout.interview_questions_list_item, adapter, interviewListItemListener)
    }

    /**
     * Matches only TopicQuestionListItem, so headers and dividers in the same list fall to their
     * own delegates.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is TopicQuestionListItem
    }
}
