/*
 * List adapter for the student home list that registers a StudentMainDelegate built with the given
 * interaction callback as its item delegate.
 */
package vml.aafp.app.presentation.student.mainList

import vml.aafp.app.presentation.student.mainList.listItem.StudentMainDelegate
import vml.aafp.app.presentation.student.mainList.listItem.StudentMainListItemInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class StudentMainListAdapter(interactionCallback: StudentMainListItemInteraction) :
    ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(StudentMainDelegate(interactionCallback))
    }
}
