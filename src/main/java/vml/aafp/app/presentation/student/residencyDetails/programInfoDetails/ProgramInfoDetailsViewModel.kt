/*
 * Loads one section of a residency program's details and reports the outcome through three
 * LiveData fields: a loading flag, the view data, and an error. loadData runs the model call on
 * the IO dispatcher, so every update uses postValue to hand values to the main thread.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.student.residencyDetails.ResidencyProgramInfoType

class ProgramInfoDetailsViewModel(
    private val model: ProgramInfoContract.Model,
    private val dispatchers: DispatcherProvider = DispatcherProvider()
) : ViewModel(), ProgramInfoContract.ViewModel {

    val viewData = MutableLiveData<ProgramInfoViewData>()
    val isLoading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable?>()

    override fun loadData(residencyId: Int, dataType: ResidencyProgramInfoType) {
        viewModelScope.launch(dispatchers.io) {
            isLoading.postValue(true)
            val result = model.loadData(residencyId, dataType)
            // On either branch the loading flag is cleared before the payload is posted. Observers
            // therefore see loading end just before the data or the error arrives.
            if (result.isSuccess) {
                isLoading.postValue(false)
                viewData.postValue(result.getOrThrow())
            } else {
                isLoading.postValue(false)
                error.postValue(result.exceptionOrNull())
            }
        }
    }
}
