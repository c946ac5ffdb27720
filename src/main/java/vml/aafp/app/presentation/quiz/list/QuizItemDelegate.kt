/*
 * Matches quiz items in the list and builds their view holders from the quiz row layout. It hands
 * each holder the interactor that the row's button calls.
 */
package vml.aafp.app.presentation.quiz.list

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem

class QuizItemDelegate(private val interactor: QuizListInteractor) : ListAdapterDelegate<QuizItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<QuizItem>) =
        QuizItemViewHolder(parent, R.layout.item_questions, adapter, interactor)

    override fun isDelegateForDataType(data: ListItem) = data is QuizItem
}
