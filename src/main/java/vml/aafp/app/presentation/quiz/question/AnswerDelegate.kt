/*
 * Claims AnswerItem entries for the list adapter and builds an AnswerViewHolder from the quiz
 * answer layout for each one. Every holder gets the same interactor, so a click in any row reaches
 * it.
 */
package vml.aafp.app.presentation.quiz.question

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class AnswerDelegate(private val interactor: QuizQuestionInteractor) : ListAdapterDelegate<AnswerItem>() {

    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is AnswerItem
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            adapter: ListAdapter<AnswerItem>
    ): ListViewHolder<AnswerItem> {
        return AnswerViewHolder(parent, R.layout.item_quiz_answer, adapter, interactor)
    }
}
