/*
 * Renders a TextWithUnderlineListItem as a row with a title, an optional subtitle, optional
 * right-hand text and an external-link icon. bindData sets the click handling and each view's
 * content or visibility on every call, covering both the present and absent case of each optional
 * part.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class TextWithUnderlineViewHolder(
  parent: ViewGroup,
  resId: Int,
  adapter: ListAdapter<TextWithUnderlineListItem>
) : ListViewHolder<TextWithUnderlineListItem>(parent, resId, adapter), LayoutContainer {

  override val containerView: View
    get() = itemView

  /**
   * A click listener and ripple are added only when onClick is set. A null onClick clears the
   * row's listener and makes it non-clickable.
   */
  override fun bindData(data: TextWithUnderlineListItem) {
    data.onClick?.let { onClick ->
      itemView.addRipple()
      // The listener passes the item's id, so an item left with the default id makes the callback
      // receive -1.
      itemView.setOnClickListener { onClick(data.id) }
    } ?: run {
      itemView.setOnClickListener(null)
      // setOnClickListener marks the view clickable even when given null, so clickability has to
      // be turned off after it.
      itemView.isClickable = false
    }

    containerView.findViewById<TextView>(R.id.underlinedTitle).text = data.text
    // An empty subtext clears the subtitle view and takes it out of the layout.
    if (data.subtext.isNotEmpty()) {
      containerView.findViewById<TextView>(R.id.underlinedSubtitle).text = data.subtext
      containerView.findViewById<TextView>(R.id.underlinedSubtitle).visibility = View.VISIBLE
    } else {
      containerView.findViewById<TextView>(R.id.underlinedSubtitle).text = data.subtext
      containerView.findViewById<TextView>(R.id.underlinedSubtitle).visibility = View.GONE
    }
    // openExternal true shows the icon; false removes it from the layout with GONE.
    containerView.findViewById<ImageView>(R.id.externalLinkIcon).visibility = if (data.openExternal) View.VISIBLE else View.GONE

    data.rightText?.let { rightText ->
      containerView.findViewById<TextView>(R.id.underlinedRightTextView).visibility = View.VISIBLE
      containerView.findViewById<TextView>(R.id.underlinedRightTextView).text = rightText
    } ?: run {
      // INVISIBLE, unlike GONE, keeps the space the right text view takes in the layout even when
      // rightText is null.
      containerView.findViewById<TextView>(R.id.underlinedRightTextView).visibility = View.INVISIBLE
    }
  }
}
