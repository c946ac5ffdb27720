/*
 * Binds one AnswerItem into a quiz answer row. It makes the row clickable with a ripple, fills the
 * letter label and the HTML-rendered answer text, and shows the selection on the check indicator.
 * Clicks are passed to the interactor together with the bound item.
 */
package vml.aafp.app.presentation.quiz.question

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.app.presentation.base.toSpannedHtml
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class AnswerViewHolder(
        parent: ViewGroup,
        @LayoutRes resId: Int,
        adapter: ListAdapter<AnswerItem>,
        private val interactor: QuizQuestionInteractor
) :
        ListViewHolder<AnswerItem>(parent, resId, adapter), LayoutContainer {
    override val containerView: View = itemView

    override fun bindData(data: AnswerItem) {
        itemView.addRipple()
        itemView.apply {
            isClickable = true
            // The listener is replaced on every bind, so a recycled row reports the item bound
            // now, not an earlier one.
            setOnClickListener { interactor.onAnswerClicked(data) }
        }

        containerView.findViewById<TextView>(R.id.answerLetter).text =
                itemView.context.getString(R.string.answer_enumeration, data.answerIdLetter)

        containerView.findViewById<TextView>(R.id.answerTextView).text =
                data.answerText.toSpannedHtml()

        containerView.findViewById<ImageView>(R.id.answerCheckIndicator).isSelected =
                data.isSelected
    }
}
