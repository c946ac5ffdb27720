/*
 * A ListItem adapter that registers one delegate for selection rows and a DividerDelegate,
 * matching the two item kinds the factory emits.
 */
package vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate

class MultipleSelectionFilterAdapter<T : MultipleSelectionItemWrapper> : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(MultipleSelectionListItemDelegate<T>())
        delegateManager.addDelegates(DividerDelegate())
    }

}
