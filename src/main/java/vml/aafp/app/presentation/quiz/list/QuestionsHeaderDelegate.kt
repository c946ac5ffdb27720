/*
 * Handles header items in the quiz list. The adapter asks it whether an item matches, and for
 * matching items it builds a header view holder from the header layout.
 */
package vml.aafp.app.presentation.quiz.list

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem

class QuestionsHeaderDelegate() : ListAdapterDelegate<QuestionsHeaderItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<QuestionsHeaderItem>
    ) = BoardQuestionHeaderViewHolder(parent, R.layout.item_questions_list_header, adapter)

    /**
     * Only header items match, by a runtime type check.
     */
    override fun isDelegateForDataType(data: ListItem) = data is QuestionsHeaderItem
}
