/*
 * Lets the shared list adapter draw residency rows. The adapter asks isDelegateForDataType to pick
 * this delegate, then onCreateViewHolder builds a ResidenceViewHolder on residence_list_item that
 * reports taps to the given listener.
 */
package vml.aafp.app.presentation.student.findResidency.listItem

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class ResidenceDelegate(private val listener: ResidencyListActionListener) : ListAdapterDelegate<ResidenceListItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<ResidenceListItem>
    ): ListViewHolder<ResidenceListItem> {
        return ResidenceViewHolder(
            parent = parent,
            resId = R.layout.residence_list_item,
            adapter = adapter,
            listener = listener
        )
    }

    /**
     * Only the item's type is checked, so every ResidenceListItem row goes to this delegate,
     * whatever its field values.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is ResidenceListItem
    }
}
