/*
 * Creates the view holder for an ordinary checkable answer row and says which list items it
 * handles. Holders are inflated from the shared quiz answer layout and then adjusted for feedback
 * use.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class QuizFeedbackAnswerCheckedDelegate(
    private val interactor: QuizFeedbackAnswerInteractor
) : ListAdapterDelegate<QuizFeedbackAnswerCheckedItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<QuizFeedbackAnswerCheckedItem>): ListViewHolder<QuizFeedbackAnswerCheckedItem> =
        QuizFeedbackAnswerCheckedViewHolder(
            parent = parent,
            resId = R.layout.item_quiz_answer,
            adapter = adapter,
            interactor = interactor
        ).apply {
            // The letter view is hidden once, when the holder is created. Bind still writes the
            // letter text, but these rows show only the answer text and the check indicator.
            this.containerView.findViewById<TextView>(R.id.answerLetter).visibility = View.GONE
        }

    /**
     * Matches by exact item type, so this delegate is picked for QuizFeedbackAnswerCheckedItem
     * rows only.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean =
        data is QuizFeedbackAnswerCheckedItem

}
