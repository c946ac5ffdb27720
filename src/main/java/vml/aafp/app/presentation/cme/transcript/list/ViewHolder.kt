/*
 * Fills the views for the two row kinds of the year-grouped transcript list. HeaderVH shows a year
 * with its total, prescribed and elective credits and an expand arrow, while ItemVH shows one
 * report under it. Both look up their child views once, when built, and fill them on each bind.
 * Each bind acts only when given its matching Model item type.
 */
package vml.aafp.app.presentation.cme.transcript.list

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ParentListItem
import vml.aafp.domain.entity.cme.reElection.CreditType

sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  class ItemVH(itemView: View) : ViewHolder(itemView) {
    private val dateView: TextView = itemView.findViewById<TextView>(R.id.transcriptDate)
    private val titleView: TextView = itemView.findViewById<TextView>(R.id.transcriptTitle)
    private val subtitleView: TextView = itemView.findViewById<TextView>(R.id.transcriptSubtitle)
    private val creditsView: TextView = itemView.findViewById<TextView>(R.id.transcriptCredits)

    /**
     * Any ListItem other than a ReportChildListItem leaves the row's views as they were.
     */
    fun bind(listItem: ListItem) {
      if (listItem is Model.ReportChildListItem) {
        dateView.text = listItem.reportDate.readableValue
        titleView.text = listItem.title
        subtitleView.text = listItem.subtitle
        // Chooses the plural resource by credit type. Any other credit type uses the generic
        // wording.
        val plural = when (listItem.creditType) {
          CreditType.ELECTIVE -> R.plurals.elective_transcript_credits
          CreditType.PRESCRIBED -> R.plurals.prescribed_transcript_credits
          else -> R.plurals.transcript_credits
        }

        // credits.value selects the plural form and readableValue fills in the text, so a value of
        // 1 picks the singular form.
        creditsView.text =
          itemView.resources.getQuantityString(plural, listItem.credits.value, listItem.credits.readableValue)
      }

    }
  }

  class HeaderVH(itemView: View) : ViewHolder(itemView) {
    private val titleView: TextView = itemView.findViewById<TextView>(R.id.year)
    private val totalNumberView: TextView = itemView.findViewById<TextView>(R.id.totalNumber)
    internal val expandCollapseIcon: ImageButton = itemView.findViewById<ImageButton>(R.id.expandOrCollapse)
    private val prescribedTextView: TextView = itemView.findViewById<TextView>(R.id.prescribed)
    private val electiveTextView: TextView = itemView.findViewById<TextView>(R.id.elective)
    /**
     * The label strings are read once per holder and reused on every bind.
     */
    private val prescribedText = itemView.resources.getString(vml.aafp.app.R.string.cme_prescribed)
    private val electiveText = itemView.resources.getString(vml.aafp.app.R.string.cme_elective)

    fun bind(parentListItem: ParentListItem, expanded: Boolean, onClickListener: View.OnClickListener) {
      if (parentListItem is Model.YearSummaryParentListItem) {
        titleView.text = parentListItem.year.readableValue
        // The arrow is rotated rather than swapped: 0 degrees when expanded and 180 degrees when
        // collapsed.
        expandCollapseIcon.rotation = if (expanded) IC_EXPANDED_ROTATION_DEG else IC_COLLAPSED_ROTATION_DEG
        // The whole row, not only the icon button, receives the caller's click listener.
        itemView.setOnClickListener(onClickListener)
        // Uses Double.toString, so a total of 15 is shown as 15.0.
        totalNumberView.text = parentListItem.total().toString()

        // Appends the label, a space, then the value. The bold span covers only the value, and
        // SpannedString gives the view a copy that cannot change.
        prescribedTextView.text = SpannedString(SpannableStringBuilder().apply {
          append(prescribedText)
          append(" ")
          append(
            parentListItem.prescribed.readableValue,
            StyleSpan(Typeface.BOLD),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
          )

        })
        electiveTextView.text = SpannedString(SpannableStringBuilder().apply {
          append(electiveText)
          append(" ")
          append(
            parentListItem.elective.readableValue,
            StyleSpan(Typeface.BOLD),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
          )

        })
      }

    }
  }

  companion object {
    private const val IC_EXPANDED_ROTATION_DEG = 0F
    private const val IC_COLLAPSED_ROTATION_DEG = 180F
  }
}
