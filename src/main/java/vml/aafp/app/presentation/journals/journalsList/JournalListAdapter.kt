/*
 * Registers header, journal and FpeHeader delegates on the inherited delegateManager; only the
 * journal delegate gets the click listener.
 */
package vml.aafp.app.presentation.journals.journalsList

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class JournalListAdapter(onClickListener: OnJournalListItemClickListener) : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(JournalHeaderDelegate())
        delegateManager.addDelegates(JournalDelegate(onClickListener))
        delegateManager.addDelegates(FpeHeaderDelegate())
    }
}
