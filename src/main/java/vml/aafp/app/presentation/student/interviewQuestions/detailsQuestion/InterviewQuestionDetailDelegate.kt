/*
 * Builds and matches rows for question items inside the detail adapter. Each view holder inflates
 * the question list item layout and keeps the adapter it belongs to.
 */
package vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class InterviewQuestionDetailDelegate : ListAdapterDelegate<InterviewQuestionDetailListItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<InterviewQuestionDetailListItem>
    ): ListViewHolder<InterviewQuestionDetailListItem> {
        return InterviewQuestionDetailViewHolder(
            parent,
            R.layout.question_detail_list_item,
            adapter
        )
    }

    /**
     * The adapter's delegate manager uses this check to pick a delegate. Only question items match
     * here, and every other item is left to the other registered delegates.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is InterviewQuestionDetailListItem
    }
}
