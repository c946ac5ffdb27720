/*
 * Row adapter for program info lists that pairs title rows and detail rows with their delegates.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class ProgramInfoDetailsAdapter() : ListAdapter<ListItem>() {

    /**
     * The delegates are registered at construction, before any items are bound.
     */
    init {
        delegateManager.addDelegates(ProgramInfoTitleDelegate())
        delegateManager.addDelegates(ProgramInfoDetailsDelegate())
    }
}
