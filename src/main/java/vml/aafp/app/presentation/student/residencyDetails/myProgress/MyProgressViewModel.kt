/*
 * Exposes a progress checklist for one residency to the UI. getItems asks the model to load items
 * on the IO dispatcher. Each emission of the model's myProgressList is mapped to list items and
 * also triggers a progress recalculation. Each item's toggle callback writes through the model,
 * then recalculates.
 */
package vml.aafp.app.presentation.student.residencyDetails.myProgress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.student.residencyDetails.myProgress.listItem.MyProgressListItem
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.entity.student.ResidencyId

class MyProgressViewModel(
        internal val myProgressModel: MyProgressModel,
        private val dispatcher: DispatcherProvider = DispatcherProvider()
) : ViewModel() {
    /**
     * Starts at 0 and is set with postValue, because calculateProgress runs both inside the map on
     * the main thread and from IO coroutines.
     */
    var completionProgress = MutableLiveData(0)

    val myProgressListItems: LiveData<List<ListItem>> by lazy {
        Transformations.map(myProgressModel.myProgressList) {
            // Progress is recomputed on every list emission, not only after a user toggle.
            calculateProgress()
            return@map mapToListItems(it)
        }
    }

    fun getItems(residencyId: ResidencyId) {
        viewModelScope.launch(dispatcher.io) {
            myProgressModel.getMyProgressItems(residencyId)
        }
    }

    fun calculateProgress() {
        val progress = myProgressModel.calculateProgress()
        completionProgress.postValue(progress)
    }

    fun mapToListItems(list: List<MyProgress>): List<MyProgressListItem> {
        return list.map { myProgress ->
            MyProgressListItem(myProgress.myProgressId,
                    myProgress.text,
                    myProgress.isCompleted) { isChecked ->
                viewModelScope.launch(dispatcher.io) {
                    myProgressModel.updateMyProgressItem(myProgress.myProgressId, isChecked)
                    calculateProgress()
                }
            }
        }
    }
}
