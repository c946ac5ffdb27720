/*
 * Binds one year's transcript filter row, showing its checkbox state, the year, and the elective
 * and prescribed totals. Tapping the row flips the item's isChecked flag in place, asks the
 * adapter to redraw that position so the checkbox shows the new state, and then passes the same
 * item to the interaction callback.
 */
package vml.aafp.app.presentation.cme.transcript.filterTranscript

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.checkbox.MaterialCheckBox

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class FilterTranscriptViewHolder(parent:ViewGroup, resId: Int, adapter: ListAdapter<FilterTranscriptListItem>, private val interaction: FilterTranscriptInteraction) :
    ListViewHolder<FilterTranscriptListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View = itemView

    override fun bindData(data: FilterTranscriptListItem) {
        itemView.addRipple()
        containerView.findViewById<MaterialCheckBox>(R.id.transcript_filter_checkbox).isChecked = data.isChecked
        // Each bind replaces the earlier listener, so a recycled holder toggles only the item it
        // was bound to last.
        containerView.findViewById<ConstraintLayout>(R.id.transcript_filter).setOnClickListener {
            data.isChecked = data.isChecked.not()
            // When the holder has no binding adapter, no redraw happens, but the callback below
            // still fires.
            bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
            interaction.onChecked(data)
        }
        containerView.findViewById<TextView>(R.id.transcript_filter_year).text = data.year.toString()
        // Elective fills the first placeholder and prescribed fills the second.
        containerView.findViewById<TextView>(R.id.transcript_filter_stats).text = String.format(
            itemView.context.getText(R.string.cme_transcript_header)
                .toString(), data.electiveTranscripts.readableValue, data.prescribedTranscripts.readableValue
        )
    }
}
