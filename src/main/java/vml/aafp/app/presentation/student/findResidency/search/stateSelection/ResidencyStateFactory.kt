/*
 * Builds state-selection rows for every UsState in enum order, marks the ones present in the given
 * wrapper, and copies a row with a changed selection flag.
 */
package vml.aafp.app.presentation.student.findResidency.search.stateSelection

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.cme.report.search.UsState

object ResidencyStateFactory {
    fun create(statesWrapper: StatesWrapper, listener: StateSelectionListener): List<ListItem> {
        val mutableList = mutableListOf<ListItem>()

        // Ids are positions in the enum, so the third state gets id 2; they stay stable only while
        // the enum order stays the same.
        var id = 0
        UsState.values().forEach { state ->
            val isSelected = statesWrapper.states.contains(state)
            mutableList.add(
                StateSelectionListItem(id, state, isSelected) {
                    listener.onStateClicked(it)
                }
            )
            id++
        }

        return mutableList
    }

    /**
     * Keeps the id, state and click handler and changes only the selected flag, so the copied row
     * still reports clicks to the same listener.
     */
    fun createStateItemSelected(item: StateSelectionListItem, makeSelected: Boolean): StateSelectionListItem = item.let {
        StateSelectionListItem(it.id, item.state, makeSelected, item.onClick)
    }
}
