/*
 * Lets the adapter render icon-and-text rows: it claims any IconWithTextListItem and builds a view
 * holder that inflates the icon_with_text_list_item layout for it.
 */
package vml.aafp.app.presentation.base.singleselectionbottomsheet

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class IconWithTextDelegate : ListAdapterDelegate<IconWithTextListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<IconWithTextListItem>): ListViewHolder<IconWithTextListItem> {
        return IconWithTextViewHolder(parent, R.layout.icon_with_text_list_item, adapter)
    }

    /**
     * This is a type check only, so every IconWithTextListItem matches no matter which of its
     * optional fields are set.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is IconWithTextListItem
    }
}
