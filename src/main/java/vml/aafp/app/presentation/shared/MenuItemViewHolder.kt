/*
 * Binds a MenuListItem into a menu row. It resolves the icon from its drawable resource id, sets
 * the title and subtitle from string resource ids, and makes the whole row clickable so a tap runs
 * the item's callback.
 */
package vml.aafp.app.presentation.shared

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.cme_menu_list_item.*
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class MenuItemViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<MenuListItem>
): ListViewHolder<MenuListItem>(parent, resId, adapter), LayoutContainer {
    /**
     * Returning itemView lets the synthetic lookups such as cmeMenuImage find their views inside
     * this row.
     */
    override val containerView: View?
        get() = itemView

    override fun bindData(data: MenuListItem) {
        itemView.addRipple()
        cmeMenuImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, data.iconDrawable))
        cmeMenuTitle.setText(data.title)
        cmeMenuSubtitle.setText(data.subTitle)
        itemView.isClickable = true
        // The listener is replaced on each bind, so a recycled row runs the current item's
        // callback.
        itemView.setOnClickListener { data.onClick.invoke() }
    }
}
