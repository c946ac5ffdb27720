/*
 * Sets up the list adapter for the CME menu.
 */
package vml.aafp.app.presentation.cme

import vml.aafp.app.presentation.shared.MenuItemDelegate
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate

class CmeMenuAdapter : ListAdapter<ListItem>() {
    init {
        // Registers one delegate for menu rows and one for dividers on the adapter's delegate
        // manager.
        delegateManager.addDelegates(MenuItemDelegate())
        delegateManager.addDelegates(DividerDelegate())
    }
}
