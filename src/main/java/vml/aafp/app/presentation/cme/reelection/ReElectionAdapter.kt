/*
 * Recycler adapter whose delegate manager renders re-election summary rows and divider rows, both
 * registered once at construction.
 */
package vml.aafp.app.presentation.cme.reelection

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate

class ReElectionAdapter : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(ReElectionDelegate())
        delegateManager.addDelegates(DividerDelegate())
    }
}
