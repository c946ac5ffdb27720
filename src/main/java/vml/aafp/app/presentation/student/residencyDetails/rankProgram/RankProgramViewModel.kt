/*
 * Runs the rank program model calls in viewModelScope on the io dispatcher and publishes the
 * outcomes through two LiveData fields. factorItems holds list items built by RankProgramFactory,
 * and error holds the failure message. Each successful load, add or update replaces the whole list
 * with the one the model returns. getSingleFactor and addNewFactor read the last list set, so
 * addNewFactor relies on loadData having succeeded first.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor

class RankProgramViewModel(
    private val model: RankProgramContract.Model,
    val dispatchers: DispatcherProvider = DispatcherProvider()
) : ViewModel(), RankProgramContract.ViewModel {

    val factorItems = MutableLiveData<List<ListItem>>()
    val error = MutableLiveData<String>()

    override fun loadData(
        residencyId: Int,
        listener: RankProgramListener
    ) {
        // postValue hands the value over to the main thread, which lets this coroutine publish
        // from the io dispatcher.
        viewModelScope.launch(dispatchers.io) {
            model.loadFactors(residencyId = residencyId)
                .onSuccess {
                    factorItems.postValue(RankProgramFactory.create(it, listener))
                }
                .onFailure {
                    error.postValue(it.message)
                }
        }
    }

    /**
     * Reads the current value, so a list that has only been posted may not be visible yet. Returns
     * null if nothing is loaded or no item has that id, and items that are not factors are
     * skipped.
     */
    override fun getSingleFactor(factorId: Int): RankProgramFactorListItem? {
        return factorItems.value?.filterIsInstance<RankProgramFactorListItem>()
            ?.firstOrNull { it.factorId == factorId }
    }

    /**
     * Before any list is loaded, the coroutine returns without adding or posting an error.
     * A loaded list with no factor items gives the new factor id 1.
     * Example: ids 1, 4 and 2 give the new factor id 5.
     */
    override fun addNewFactor(factor: RankProgramFactor, residencyId: Int, listener: RankProgramListener) {
        viewModelScope.launch(dispatchers.io) {
            // The new factor takes the id after the highest one in the list
            val maxId = factorItems.value?.filterIsInstance<RankProgramFactorListItem>()
                ?.let { factors -> factors.maxByOrNull { it.factorId }?.factorId ?: 0 } ?: return@launch
            model.addFactor(factor.copy(maxId + 1), residencyId = residencyId)
                .onSuccess {
                    factorItems.postValue(RankProgramFactory.create(it, listener))
                }
                .onFailure {
                    error.postValue(it.message)
                }
        }
    }

    override fun updateFactor(factor: RankProgramFactor, residencyId: Int, listener: RankProgramListener) {
        // Unlike addNewFactor, this sends the factor as given, keeping its existing id.
        viewModelScope.launch(dispatchers.io) {
            model.updateFactor(factor, residencyId = residencyId)
                .onSuccess {
                    factorItems.postValue(RankProgramFactory.create(it, listener))
                }
                .onFailure {
                    error.postValue(it.message)
                }
        }
    }
}
