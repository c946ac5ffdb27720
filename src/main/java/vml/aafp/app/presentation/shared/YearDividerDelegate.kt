/*
 * Handles YearDivider items for the list adapter. It matches only YearDivider instances and
 * creates a YearDividerViewHolder on the podcast year divider layout, so year headings can share a
 * list with other row types.
 */
package vml.aafp.app.presentation.shared

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class YearDividerDelegate : ListAdapterDelegate<YearDivider>() {

    override fun isDelegateForDataType(data: ListItem): Boolean = data is YearDivider

    /**
     * A new holder is created for each divider row the adapter asks for.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<YearDivider>
    ): ListViewHolder<YearDivider> = YearDividerViewHolder(
        parent,
        R.layout.podcast_year_divider_item,
        adapter
    )
}
