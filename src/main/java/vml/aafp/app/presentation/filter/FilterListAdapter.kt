/*
 * Recycler adapter for filter options that renders its items through its single registered
 * FilterOptionDelegate.
 */
package vml.aafp.app.presentation.filter

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class FilterListAdapter : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(
            FilterOptionDelegate()
        )
    }

}
