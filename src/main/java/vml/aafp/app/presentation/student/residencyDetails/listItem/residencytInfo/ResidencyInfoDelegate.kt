/*
 * Handles residency info rows the same way as contact rows: it claims only ResidencyInfoListItem
 * instances and builds a ResidencyInfoViewHolder from the residency_info_list_item layout.
 */
package vml.aafp.app.presentation.student.residencyDetails.listItem.residencytInfo

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class ResidencyInfoDelegate : ListAdapterDelegate<ResidencyInfoListItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<ResidencyInfoListItem>): ListViewHolder<ResidencyInfoListItem> {
        return ResidencyInfoViewHolder(parent, R.layout.residency_info_list_item, adapter)
    }

    /**
     * Returns false for every other ListItem type, including ContactInfoListItem.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is ResidencyInfoListItem
    }

}
