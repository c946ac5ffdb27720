/*
 * Registers delegates so the list can render both underlined text rows and letter headers, the two
 * item kinds in grouped lists.
 */
package vml.aafp.app.presentation.clinical.alphabetical

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderDelegate
import vml.aafp.baserecyclerview.listitems.TextWithUnderlineDelegate

class ClinicalAlphabeticalListAdapter : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(TextWithUnderlineDelegate())
        delegateManager.addDelegates(HeaderDelegate())
    }
}
