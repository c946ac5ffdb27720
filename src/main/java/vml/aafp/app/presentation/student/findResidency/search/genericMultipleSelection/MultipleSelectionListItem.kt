/*
 * One row of a selection list; the secondary constructor takes the id from the wrapped item and
 * attaches the tap callback, which equals and hashCode ignore.
 */
package vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection

import vml.aafp.baserecyclerview.core.ListItem

data class MultipleSelectionListItem<T : MultipleSelectionItemWrapper>(
    val id: Int,
    val item: T,
    val isSelected: Boolean
) : ListItem {
    var onClick: ((Int) -> Unit)? = null

    constructor(item: T, isSelected: Boolean, onClick: ((Int) -> Unit)?) : this(item.id, item, isSelected) {
        this.onClick = onClick
    }
}
