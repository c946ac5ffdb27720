/*
 * Optional phone, website and email for one contact row; null means the value is absent.
 */
package vml.aafp.app.presentation.student.residencyDetails.listItem.contactInfo

import vml.aafp.baserecyclerview.core.ListItem

data class ContactInfoListItem(val phone: String? = null, val website: String? = null,
                               val email: String? = null) : ListItem {

}
