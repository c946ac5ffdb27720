/*
 * Creates the view holder for the checked "other" answer row, inflating the layout that holds the
 * check area and a free-text field, and passes the shared interactor into each holder.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class QuizFeedbackAnswerCheckedOtherDelegate(
    private val interactor: QuizFeedbackAnswerInteractor
) : ListAdapterDelegate<QuizFeedbackAnswerCheckedOtherItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<QuizFeedbackAnswerCheckedOtherItem>
    ): ListViewHolder<QuizFeedbackAnswerCheckedOtherItem> =
        QuizFeedbackAnswerCheckedOtherViewHolder(
            parent = parent,
            resId = R.layout.item_quiz_feedback_answer_other,
            adapter = adapter,
            interactor = interactor
        )

    /**
     * Claims only QuizFeedbackAnswerCheckedOtherItem rows. Text and ordinary checked rows go to
     * their own delegates.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean =
        data is QuizFeedbackAnswerCheckedOtherItem

}
