/*
 * Configures the shared list adapter for the info screen by registering delegates for dividers,
 * two-line rows, text rows and empty space. Each item is shown by the delegate whose type check
 * accepts it.
 */
package vml.aafp.app.presentation.info

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate
import vml.aafp.baserecyclerview.listitems.EmptySpaceDelegate
import vml.aafp.baserecyclerview.listitems.TextListItemDelegate
import vml.aafp.baserecyclerview.listitems.TwoLineDelegate

class InfoListAdapter : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(DividerDelegate())
        delegateManager.addDelegates(TwoLineDelegate())
        delegateManager.addDelegates(TextListItemDelegate())
        delegateManager.addDelegates(EmptySpaceDelegate())
    }
}
