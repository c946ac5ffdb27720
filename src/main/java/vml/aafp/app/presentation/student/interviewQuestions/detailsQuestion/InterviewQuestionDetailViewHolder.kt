/*
 * Binds one question row: the indicator's selected state follows the item's checked flag, and the
 * text shows the question.
 */
package vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class InterviewQuestionDetailViewHolder(parent: ViewGroup, resId: Int, adapter: ListAdapter<InterviewQuestionDetailListItem>) :
    ListViewHolder<InterviewQuestionDetailListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View = itemView

    override fun bindData(data: InterviewQuestionDetailListItem) {
        itemView.addRipple()
        // The selected state lets the image show checked versus unchecked.
        containerView.findViewById<ImageView>(R.id.questionIndicatorImageView).isSelected = data.checked
        containerView.findViewById<TextView>(R.id.questionDetailTextView).text = data.questionContent
        // The listener is set again on every bind, so a recycled row reports its current item's
        // id; a null onClick makes the tap do nothing.
        itemView.setOnClickListener { data.onClick?.invoke(data.questionId) }
        itemView.isClickable = true
    }
}
