/*
 * Keeps the state rows of a residency state picker in LiveData. loadData builds the rows through
 * ResidencyStateFactory and passes this view model as their click listener. Clicks and clearing
 * replace the list with a rebuilt one, and getCurrentlySelectedStates collects the selected
 * UsState values into a StatesWrapper.
 */
package vml.aafp.app.presentation.student.findResidency.search.stateSelection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import vml.aafp.baserecyclerview.core.ListItem

class ResidencyStateSelectionViewModel : ViewModel(), StateSelectionListener {

    val states = MutableLiveData<List<ListItem>>()

    fun loadData(statesWrapper: StatesWrapper) {
        states.value = ResidencyStateFactory.create(statesWrapper, this)
    }

    fun getCurrentlySelectedStates(): StatesWrapper {
        // Returns an empty wrapper when no list is loaded.
        return states.value?.let { stateList ->
            StatesWrapper(
                stateList.filterIsInstance(StateSelectionListItem::class.java)
                    .filter { it.isSelected }
                    .map { it.state }
            )
        } ?: StatesWrapper(listOf())
    }

    fun clearAllStates(): Boolean {
        // Non-state rows are dropped, and a null list stays null.
        states.value = states.value?.let { stateList ->
            stateList.filterIsInstance(StateSelectionListItem::class.java)
                .map { ResidencyStateFactory.createStateItemSelected(it, false) }
        }
        return true
    }

    override fun onStateClicked(id: Int) {
        states.value?.let { stateList ->
            states.value = stateList
                .filterIsInstance(StateSelectionListItem::class.java)
                .map {
                    // Every row with a matching id flips, so rows that share an id toggle
                    // together.
                    if (it.id == id) {
                        ResidencyStateFactory.createStateItemSelected(it, !it.isSelected)
                    } else {
                        it
                    }
                }
        }
    }
}
