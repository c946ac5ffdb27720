/*
 * Shows one PageTitleListItem as a row: bindData writes the item's text into the pageTitleText
 * TextView of the holder's layout, and containerView simply exposes the holder's itemView for
 * LayoutContainer.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class PageTitleViewHolder(
  parent: ViewGroup,
  resId: Int,
  adapter: ListAdapter<PageTitleListItem>
) : ListViewHolder<PageTitleListItem>(parent, resId, adapter), LayoutContainer {
  override val containerView: View
    get() = itemView

  override fun bindData(data: PageTitleListItem) {
    containerView.findViewById<TextView>(R.id.pageTitleText).text = data.text
  }
}
