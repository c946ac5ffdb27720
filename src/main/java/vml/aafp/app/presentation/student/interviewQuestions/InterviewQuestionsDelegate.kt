/*
 * Adapter delegate that claims InterviewQuestionListItem rows and builds an
 * InterviewQuestionViewHolder for each, inflating interview_questions_list_item and handing every
 * holder the same click listener.
 */
package vml.aafp.app.presentation.student.interviewQuestions

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class InterviewQuestionsDelegate(
    private val interviewListItemListener: InterviewListItemListener<InterviewQuestionListItem>
) : ListAdapterDelegate<InterviewQuestionListItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<InterviewQuestionListItem>
    ): ListViewHolder<InterviewQuestionListItem> {
        return InterviewQuestionViewHolder(
            parent,
            R.layout.interview_questions_list_item,
            adapter,
            interviewListItemListener
        )
    }

    /**
     * Returns false for every other ListItem, such as headers or dividers, so this delegate never
     * builds holders for them.
     */
    override fun isDelegateForDataType(data: ListItem) = data is InterviewQuestionListItem
}
