/*
 * Row model for one US state with its id and selection flag; the click callback sits outside the
 * primary constructor, so equals, hashCode and copy ignore it.
 */
package vml.aafp.app.presentation.student.findResidency.search.stateSelection

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.cme.report.search.UsState

data class StateSelectionListItem(
    val id: Int,
    val state: UsState,
    val isSelected: Boolean
) : ListItem {
    var onClick: ((Int) -> Unit)? = null

    constructor(
        id: Int,
        state: UsState,
        isSelected: Boolean,
        onClick: ((Int) -> Unit)?
    ) : this(id, state, isSelected) {
        this.onClick = onClick
    }
}
