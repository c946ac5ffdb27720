/*
 * List adapter whose one registered delegate renders StateSelectionListItem rows.
 */
package vml.aafp.app.presentation.student.findResidency.search.stateSelection

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class StateSelectionAdapter  : ListAdapter<ListItem>(){
    init {
        delegateManager.addDelegates(
            StateSelectionListItemDelegate()
        )
    }
}
