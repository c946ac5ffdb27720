/*
 * Holds the search screen's state as LiveData and turns it into a ResidencyFilterWrapper for one
 * of two search modes. A category search sends the three selected lists and no text, and a text
 * search sends three empty lists and the current text.
 */
package vml.aafp.app.presentation.student.findResidency.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import vml.aafp.app.presentation.student.findResidency.search.stateSelection.StatesWrapper
import vml.aafp.domain.entity.cme.report.search.UsState
import vml.aafp.domain.entity.student.residency.CommunitySetting
import vml.aafp.domain.entity.student.residency.ProgramType

class ResidencySearchViewModel : ViewModel() {
    /**
     * Set by the activity's focus listener; the activity ignores the search button while this is
     * null.
     */
    var isTextInputSearch: Boolean? = false
    val states = MutableLiveData<List<UsState>>(listOf())
    val communitySettings = MutableLiveData<List<CommunitySetting>>(listOf())
    val programTypes = MutableLiveData<List<ProgramType>>(listOf())
    val searchText = MutableLiveData<String>()

    fun updateStates(statesWrapper: StatesWrapper) {
        states.value = statesWrapper.states
    }

    /**
     * The null fallbacks only matter if a list is set to null, since each one starts as an empty
     * list.
     */
    fun createWrapperForCategorySearch(): ResidencyFilterWrapper = ResidencyFilterWrapper(
        states.value ?: listOf(),
        communitySettings.value ?: listOf(),
        programTypes.value ?: listOf()
    )

    fun createWrapperForTextSearch(): ResidencyFilterWrapper =
        ResidencyFilterWrapper(listOf(), listOf(), listOf(), searchText.value)

    fun resetFieldsValues() {
        // postValue queues these updates on the main thread, so observers see the cleared fields
        // only after the current click handler returns; the empty text reaches the field through
        // the activity's searchText observer.
        searchText.postValue("")
        states.postValue(listOf())
        communitySettings.postValue(listOf())
        programTypes.postValue(listOf())
    }
}
