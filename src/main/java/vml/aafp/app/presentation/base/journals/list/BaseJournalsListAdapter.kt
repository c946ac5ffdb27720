/*
 * List adapter that renders rows through a single JournalDelegate built with the given click
 * listener. It is open, so subclasses can register extra delegates in their own init blocks.
 */
package vml.aafp.app.presentation.base.journals.list

import vml.aafp.app.presentation.journals.journalsList.JournalDelegate
import vml.aafp.app.presentation.journals.journalsList.OnJournalListItemClickListener
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

open class BaseJournalsListAdapter(onClickListener: OnJournalListItemClickListener) :
    ListAdapter<ListItem>() {

    init {

        delegateManager.addDelegates(
            JournalDelegate(
                onClickListener
            )
        )
    }
}
