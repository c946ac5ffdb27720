/*
 * Draws one residency row and sends its taps to a ResidencyListActionListener. bindData fills in
 * the title and address, picks the filled or outline bookmark icon and sets the click handlers.
 * initProgress then shows the score, the progress text and the progress bar only when both values
 * exist. createMyScoreText bolds the number that follows the localized label.
 */
package vml.aafp.app.presentation.student.findResidency.listItem

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.residence_list_item.view.*

import vml.aafp.app.R
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class ResidenceViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<ResidenceListItem>,
    private val listener: ResidencyListActionListener
) : ListViewHolder<ResidenceListItem>(parent, resId, adapter), LayoutContainer {
    /**
     * The synthetic view lookups use containerView, which is this holder's itemView.
     */
    override val containerView: View
        get() = itemView

    override fun bindData(data: ResidenceListItem) {
        with(containerView) {
            tvResidenceTitle.text = data.title
            tvResidenceAddress.text = data.address
            val bookmarkRes = if (data.isBookmarked) {
                R.drawable.ic_bookmark_black
            } else {
                R.drawable.ic_bookmark_border_black
            }
            ibBookmark.setImageResource(bookmarkRes)
            ibBookmark.setOnClickListener {
                // The listener gets the requested new state, the inverse of the bound flag; the
                // icon is set only during bind, so it changes only when the row is bound again.
                listener.onResidencyBookmarked(!data.isBookmarked, data.id)
            }
            initProgress(myScore = data.score, currentProgress = data.progress)
            containerView.setOnClickListener {
                listener.onResidencyPressed(id = data.id)
            }
        }
    }

    private fun createMyScoreText(myScore: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(containerView.context.getString(R.string.my_score))
        val boldSpan = StyleSpan(Typeface.BOLD)
        // For a score of 87, the bold span starts at the label's length and covers 3 characters:
        // the space and two digits.
        val startIndex = builder.length
        builder.append(SpannableString(" $myScore"))
        builder.setSpan(boldSpan, startIndex, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Shows score and progress only when both are available
     */
    private fun initProgress(myScore: Int?, currentProgress: Int?) {
        // When either value is null, the old text and bar values are left in place; the views are
        // hidden below instead.
        if (myScore != null && currentProgress != null) {
            with(containerView) {
                tvMyScore.setText(createMyScoreText(myScore), TextView.BufferType.SPANNABLE)
                tvProgress.text = currentProgress.toString()
                pbProgress.progress = currentProgress
            }
        }
        // Visibility is set on every bind, so a recycled row that lacks a score or progress hides
        // the values from its previous item.
        with(containerView) {
            tvMyScore.showIf(myScore != null && currentProgress != null)
            tvProgress.showIf(myScore != null && currentProgress != null)
            pbProgress.showIf(myScore != null && currentProgress != null)
        }
    }

}
