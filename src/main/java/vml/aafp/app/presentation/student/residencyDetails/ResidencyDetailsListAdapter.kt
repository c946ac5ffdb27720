/*
 * Sets up the recycler adapter used on the residency details screen by registering one view
 * delegate per kind of list item it can show.
 */
package vml.aafp.app.presentation.student.residencyDetails

import vml.aafp.app.presentation.student.residencyDetails.listItem.contactInfo.ContactInfoDelegate
import vml.aafp.app.presentation.student.residencyDetails.listItem.residencytInfo.ResidencyInfoDelegate
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.EmptySpaceDelegate
import vml.aafp.baserecyclerview.listitems.HeaderDelegate
import vml.aafp.baserecyclerview.listitems.PageTitleDelegate
import vml.aafp.baserecyclerview.listitems.TextWithUnderlineDelegate

class ResidencyDetailsListAdapter : ListAdapter<ListItem>() {

    /**
     * Delegates are registered in init so they exist before bindView or bindData runs. They cover
     * the header and underlined-text items built by ResidencyDetailsItemListFactory, as well as
     * page-title, residency-info, empty-space and contact-info items.
     */
    init {
        delegateManager.addDelegates(TextWithUnderlineDelegate())
        delegateManager.addDelegates(HeaderDelegate())
        delegateManager.addDelegates(PageTitleDelegate())
        delegateManager.addDelegates(ResidencyInfoDelegate())
        delegateManager.addDelegates(EmptySpaceDelegate())
        delegateManager.addDelegates(ContactInfoDelegate())
    }

}
