/*
 * Turns the full item list into adapter rows in the given order, marking a row selected when
 * selectedItems contains an equal item, so wrappers need value equality. Each row's callback
 * forwards the tapped id to the listener; three items give row, divider, row, divider, row.
 */
package vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem

class MultipleSelectionListItemFactory<T : MultipleSelectionItemWrapper> {

    fun create(baseItems: List<T>, selectedItems: List<T>, listener: MultipleSelectionListener): List<ListItem> =
        mutableListOf<ListItem>().apply {
            baseItems.forEachIndexed { index, item ->
                add(MultipleSelectionListItem(item, selectedItems.contains(item)) {
                    listener.onItemClick(it)
                })
                // divider between items, none after the last one
                if (baseItems.count() - index > 1) {
                    add(DividerItem(0, 18, 18))
                }
            }
        }
}
