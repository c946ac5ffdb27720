/*
 * Adds bookmarking and single-item refresh to the shared find-residency view model.
 * setResidencyBookmarked saves the bookmark on the io dispatcher. It then re-emits the list or
 * posts an error, and after either outcome calls loadSingleResidency. That call fetches the
 * residency and replaces its item in residencies on the main dispatcher.
 */
package vml.aafp.app.presentation.student.findResidency.residencyList

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.student.findResidency.base.FindResidencyBaseViewModel
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.service.ReportingService

class FindResidencyListViewModel(
    private val model: FindResidencyListModel,
    dispatchers: DispatcherProvider,
    reportingService: ReportingService
) :
    FindResidencyBaseViewModel(model, dispatchers, reportingService) {

    fun setResidencyBookmarked(bookmarked: Boolean, id: ResidencyId) {
        // This runs off the main thread, so the error is posted with postValue, not setValue.
        viewModelScope.launch(dispatchers.io) {
            val result = model.setResidencyBookmarked(bookmarked, id)
            // Success is judged only by the absence of an exception.
            if (result.exceptionOrNull() == null) {
                // Setting the current list again on the main thread makes observers fire again
                // without changing it.
                withContext(dispatchers.main) { residencies.value = residencies.value }
            } else {
                errorMessage.postValue("Cannot bookmark given residency")
            }
            // Runs after both success and failure, so the item is reloaded from the service either
            // way.
            loadSingleResidency(id.value)
        }
    }

    fun loadSingleResidency(residencyId: Int) {
        // Launched on main so residencies.value can be set directly; only the fetch moves to io.
        viewModelScope.launch(dispatchers.main) {
            val result = withContext(dispatchers.io) { model.getSingleResidency(ResidencyId(residencyId)) }
            // On a failed fetch nothing happens: the old item stays and no error is posted.
            if (result.isSuccess) {
                val residency = result.getOrThrow()
                // If residencies has no value yet, null is assigned. If the id is not in the list,
                // every item stays the same but a new list is still emitted.
                residencies.value =
                    residencies.value?.map { oldState ->
                        if (oldState.id == residency.id) {
                            createResidencyListItem(residency)
                        } else {
                            oldState
                        }
                    }
            }
        }
    }

}
