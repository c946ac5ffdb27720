/*
 * Recycler adapter for the match task list that renders header rows and match task rows through
 * two registered delegates.
 */
package vml.aafp.app.presentation.student.matchTask

import vml.aafp.app.presentation.student.matchTask.listItem.MatchTaskDelegate
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderDelegate

class MatchTaskListAdapter : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(HeaderDelegate())
        delegateManager.addDelegates(MatchTaskDelegate())
    }
}
