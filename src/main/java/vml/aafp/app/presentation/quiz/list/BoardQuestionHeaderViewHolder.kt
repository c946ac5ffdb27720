/*
 * Binds a section header row in the quiz list by writing the header item's title into the header
 * text view of the layout that its delegate inflates.
 */
package vml.aafp.app.presentation.quiz.list

import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_questions_list_header.*
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class BoardQuestionHeaderViewHolder(parent: ViewGroup, resId: Int, adapter: ListAdapter<QuestionsHeaderItem>) :
    ListViewHolder<QuestionsHeaderItem>(parent, resId, adapter), LayoutContainer {
    /**
     * Exposing itemView as the container lets the synthetic view lookups find views within this
     * row.
     */
    override val containerView = itemView
    override fun bindData(data: QuestionsHeaderItem) {
        quizzesListSectionHeaderTextView.text = data.title
    }
}
