/*
 * Recycler adapter for residency lists that registers a single ResidenceDelegate, passing it the
 * listener that receives actions on residency items.
 */
package vml.aafp.app.presentation.student.findResidency.base

import vml.aafp.app.presentation.student.findResidency.listItem.ResidenceDelegate
import vml.aafp.app.presentation.student.findResidency.listItem.ResidencyListActionListener
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class ResidenceListAdapter(listener: ResidencyListActionListener) : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(ResidenceDelegate(listener))
    }
}
