/*
 * Binds an ordinary checkable answer row. It writes the letter, text and selected state from the
 * item and sends a tap on the whole row to the interactor. The row does not toggle itself, so a
 * changed selection appears only after a new item is bound.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class QuizFeedbackAnswerCheckedViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<QuizFeedbackAnswerCheckedItem>,
    private val interactor: QuizFeedbackAnswerInteractor
) : ListViewHolder<QuizFeedbackAnswerCheckedItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View = itemView

    override fun bindData(data: QuizFeedbackAnswerCheckedItem) {
        itemView.apply {
            addRipple()
            isClickable = true
            // The listener captures the item from this bind. Each bind replaces it, so a tap
            // always reports the item currently shown.
            setOnClickListener { interactor.onAnswerChecked(data) }
        }

        containerView.findViewById<TextView>(R.id.answerLetter).text = data.answerLetterId
        containerView.findViewById<TextView>(R.id.answerTextView).text = data.answerText
        // Selection is shown through the indicator's selected state, which lets the layout's
        // drawables choose the checked look.
        containerView.findViewById<ImageView>(R.id.answerCheckIndicator).isSelected = data.isSelected
    }

}
