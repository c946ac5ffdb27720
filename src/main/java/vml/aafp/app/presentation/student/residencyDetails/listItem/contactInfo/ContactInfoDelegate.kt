/*
 * Creates the view holder for contact rows and reports which list items it handles: only
 * ContactInfoListItem instances, each shown with the contact_info_list_item layout.
 */
package vml.aafp.app.presentation.student.residencyDetails.listItem.contactInfo

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class ContactInfoDelegate : ListAdapterDelegate<ContactInfoListItem>() {
    /**
     * Each call returns a new ContactInfoViewHolder tied to the given adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<ContactInfoListItem>): ListViewHolder<ContactInfoListItem> {
        return ContactInfoViewHolder(parent, R.layout.contact_info_list_item, adapter)

    }

    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is ContactInfoListItem
    }
}
