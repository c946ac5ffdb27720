/*
 * Registers the header, underlined-text and switch delegates with the adapter's delegate manager,
 * covering items from MoreItemsFactory and MoreSwitchListItem.
 */
package vml.aafp.app.presentation.more

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderDelegate
import vml.aafp.baserecyclerview.listitems.TextWithUnderlineDelegate

class MoreListMenuAdapter  : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(HeaderDelegate())
        delegateManager.addDelegates(TextWithUnderlineDelegate())
        delegateManager.addDelegates(MoreSwitchListItemDelegate())
    }
}
