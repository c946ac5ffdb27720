/*
 * A list adapter that can show both table of content rows and divider rows, by registering one
 * delegate for each kind.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate

class TableOfContentAdapter : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(TableOfContentDelegate())
        delegateManager.addDelegates(DividerDelegate())
    }
}
