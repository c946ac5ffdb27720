/*
 * Binds a contact row's three buttons (website, call, email). Each button is passed to enableIf
 * with whether its value is non-null, and gets a click listener only in that case. When clicked,
 * the listener reads the row view's context and does nothing if it is null; the phone, address or
 * link comes from the item captured at bind time. The three bind steps touch separate buttons, so
 * their order does not matter.
 */
package vml.aafp.app.presentation.student.residencyDetails.listItem.contactInfo

import android.view.View
import android.view.ViewGroup

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.contact_info_list_item.*

import vml.aafp.app.R
import vml.aafp.app.presentation.base.sendEmailIntent
import vml.aafp.app.presentation.utils.enableIf
import vml.aafp.app.presentation.utils.makeDialCall
import vml.aafp.app.presentation.utils.openWebsite
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class ContactInfoViewHolder(parent: ViewGroup, resId: Int, adapter: ListAdapter<ContactInfoListItem>) :
    ListViewHolder<ContactInfoListItem>(parent, resId, adapter), LayoutContainer {
    /**
     * LayoutContainer makes the synthetic lookups (emailButton, callButton, websiteButton) search
     * inside this row's own itemView.
     */
    override val containerView: View
        get() = itemView

    override fun bindData(data: ContactInfoListItem) {

        bindWebsite(data)
        bindCall(data)
        bindEmail(data)
    }

    private fun bindEmail(item: ContactInfoListItem) {
        emailButton.enableIf(item.email != null)
        if (item.email != null) emailButton.setOnClickListener { containerView.context?.let { sendEmailIntent(it, item.email) } }
    }

    private fun bindCall(item: ContactInfoListItem) {
        callButton.enableIf(item.phone != null)
        if (item.phone != null) callButton.setOnClickListener { containerView.context?.let { it.makeDialCall(item.phone) } }
    }

    private fun bindWebsite(item: ContactInfoListItem) {
        websiteButton.enableIf(item.website != null)
        if (item.website != null) websiteButton.setOnClickListener { containerView.context?.let { it.openWebsite(item.website) } }
    }
}
