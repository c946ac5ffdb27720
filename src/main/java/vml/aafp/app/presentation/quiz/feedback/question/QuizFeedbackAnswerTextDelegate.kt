/*
 * Creates the view holder for the free-text answer row, inflating the feedback text layout and
 * giving it the shared interactor.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class QuizFeedbackAnswerTextDelegate(
    private val interactor: QuizFeedbackAnswerInteractor
) : ListAdapterDelegate<QuizFeedbackAnswerTextItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<QuizFeedbackAnswerTextItem>
    ): ListViewHolder<QuizFeedbackAnswerTextItem> =
        QuizFeedbackAnswerTextViewHolder(
            parent = parent,
            resId = R.layout.item_quiz_feedback_text,
            adapter = adapter,
            interactor = interactor
        )

    /**
     * Claims only QuizFeedbackAnswerTextItem rows, keeping text rows apart from both checked row
     * kinds.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean =
        data is QuizFeedbackAnswerTextItem

}
