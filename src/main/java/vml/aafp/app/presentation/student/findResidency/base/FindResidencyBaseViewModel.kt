/*
 * Loads residencies through the model on the IO dispatcher and exposes the result as LiveData:
 * list items, a loading flag and error messages. loadResidencies sets the flag, and the model's
 * Result then takes one of two paths. On success each Residency is mapped to a ResidenceListItem
 * and posted. On failure the flag is cleared and the error goes to handleError, which turns domain
 * errors into a message and sends all others to the reporting service. postValue is used
 * everywhere because these updates run off the main thread.
 */
package vml.aafp.app.presentation.student.findResidency.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.base.error.DomainErrorHandler
import vml.aafp.app.presentation.student.findResidency.listItem.ResidenceListItem
import vml.aafp.app.presentation.student.findResidency.search.ResidencyFilterWrapper
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.service.ReportingService
import vml.aafp.domain.useCase.error.DomainError
import vml.aafp.domain.useCase.error.UnknownError

abstract class FindResidencyBaseViewModel(
        private val model: FindResidencyBaseModel,
        protected val dispatchers: DispatcherProvider,
        private val reportingService: ReportingService,
) : ViewModel() {

    val residencies: MutableLiveData<List<ResidenceListItem>> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val errorMessage = MutableLiveData<String>()

    fun loadResidencies(filterWrapper: ResidencyFilterWrapper) {
        // Set before the coroutine starts, so observers see loading even if the IO work is slow to
        // be scheduled.
        isLoading.postValue(true)
        viewModelScope.launch(dispatchers.io) {
            model.getResidencies(filterWrapper)
                    .onSuccess { residencyList ->
                        handleSuccessfulLoad(residencyList)
                    }.onFailure { error ->
                        isLoading.postValue(false)
                        // A failure that is not a DomainError is only reported, so the view sees
                        // the loading flag clear with no list and no message.
                        handleError(error)
                    }
        }
    }

    private fun handleSuccessfulLoad(residencyList: List<Residency>) {
        isLoading.postValue(false)
        residencies.postValue(residencyList.map { residency -> createResidencyListItem(residency) })
    }

    private fun handleError(error: Throwable) {
        when (error) {
            is DomainError -> handleDomainError(error)
            else -> reportError(error)
        }
    }

    private fun reportError(error: Throwable) {
        reportingService.report(error)
    }

    private fun handleDomainError(error: DomainError) {
        // The handler hands back a message string through the callback, and that string is posted
        // for the view to show.
        DomainErrorHandler().handleDomainError(error) {
            errorMessage.postValue(it)
        }

        // An UnknownError is both shown as a message and reported, using its inner exception
        // rather than the wrapper.
        if (error is UnknownError) {
            reportingService.report(error.innerException)
        }
    }

    fun createResidencyListItem(residency: Residency): ResidenceListItem {
        return ResidenceListItem(
                id = residency.id,
                title = residency.name!!,
                address = "${residency.street}\n${residency.city}, ${residency.stateCode} ${residency.postalCode}",
                isBookmarked = residency.isBookmarked,
                progress = residency.progress,
                score = residency.score
        )
    }
}
