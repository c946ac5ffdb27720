/*
 * Adapter for the selection sheet list; it registers IconWithTextDelegate so icon-and-text items
 * get their row view holder.
 */
package vml.aafp.app.presentation.base.singleselectionbottomsheet

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class SingleSelectionAdapter : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(IconWithTextDelegate())
    }

}
