/*
 * List adapter for the progress screen that registers MyProgressDelegate with its inherited
 * delegate manager when constructed.
 */
package vml.aafp.app.presentation.student.residencyDetails.myProgress

import vml.aafp.app.presentation.student.residencyDetails.myProgress.listItem.MyProgressDelegate
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class MyProgressListAdapter : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(MyProgressDelegate())
    }
}
