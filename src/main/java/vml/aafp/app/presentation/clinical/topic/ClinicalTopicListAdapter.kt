/*
 * List adapter for clinical topics whose only row delegate, registered at construction, is
 * TextWithUnderlineDelegate.
 */
package vml.aafp.app.presentation.clinical.topic

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.TextWithUnderlineDelegate

class ClinicalTopicListAdapter : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(
            TextWithUnderlineDelegate()
        )
    }
}
