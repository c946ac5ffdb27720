/*
 * Binds a TextListItem to the mainTextView label, always writing the text and applying color, size
 * and typeface only when the item supplies them.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class TextViewHolder(
    parent: ViewGroup, resId: Int, adapter: ListAdapter<TextListItem>
) : ListViewHolder<TextListItem>(parent, resId, adapter), LayoutContainer {

  override val containerView: View
    get() = itemView

  override fun bindData(data: TextListItem) {
    containerView.findViewById<TextView>(R.id.mainTextView).text = data.text

    // Each optional style below is applied only if set; a null field skips its setter and leaves
    // the TextView's current value unchanged.
    data.color?.let {
      containerView.findViewById<TextView>(R.id.mainTextView).setTextColor(it)
      containerView.findViewById<TextView>(R.id.mainTextView).typeface

    }
    data.textSize?.let {
      // The float overload of setTextSize takes scaled pixels, so a textSize of 16f gives 16sp.
      containerView.findViewById<TextView>(R.id.mainTextView).setTextSize(it)
    }
    data.typeface?.let {
      containerView.findViewById<TextView>(R.id.mainTextView).setTypeface(it)
    }

  }

}
