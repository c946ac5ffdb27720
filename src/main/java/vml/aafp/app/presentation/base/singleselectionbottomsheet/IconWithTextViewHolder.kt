/*
 * Fills one icon-and-text row from an IconWithTextListItem and routes taps on the whole row to
 * that item's onSelect.
 */
package vml.aafp.app.presentation.base.singleselectionbottomsheet

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.icon_with_text_list_item.*

import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class IconWithTextViewHolder(
    parent: ViewGroup,
    @LayoutRes resId: Int,
    adapter: ListAdapter<IconWithTextListItem>
) : ListViewHolder<IconWithTextListItem>(parent, resId, adapter), LayoutContainer {

    /**
     * LayoutContainer resolves the synthetic references textTextView and icon against this root
     * view.
     */
    override val containerView: View
        get() = itemView

    override fun bindData(data: IconWithTextListItem) {
        data.textRes?.let {
            textTextView.text = itemView.context.getString(it)
        }
        // This runs after the resource branch, so when both textRes and text are set the literal
        // text wins.
        if(data.text != null) {
            textTextView.text = data.text
        }

        // The icon's visibility follows whether an icon resource is present.
        icon.showIf(data.iconRes != null)
        data.iconRes?.let {
            icon.setImageResource(it)
        }

        // Each bind replaces the previous listener, so a recycled row only triggers the item it
        // currently shows.
        itemView.setOnClickListener {
            data.onSelect()
        }
    }
}
