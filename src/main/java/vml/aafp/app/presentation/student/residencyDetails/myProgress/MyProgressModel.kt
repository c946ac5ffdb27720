/*
 * Keeps a residency's progress items in LiveData and syncs them with ResidencyService. Items must
 * be loaded by getMyProgressItems before updateMyProgressItem can find anything.
 */
package vml.aafp.app.presentation.student.residencyDetails.myProgress

import androidx.lifecycle.MutableLiveData
import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.service.ResidencyService

class MyProgressModel(
    private val service: ResidencyService
) {

    val myProgressList = MutableLiveData<List<MyProgress>>()

    suspend fun getMyProgressItems(residencyId: ResidencyId) {
        val result = service.getResidencyMyProgressItems(residencyId)
        // On failure nothing is posted, so the previous list stays and no error is surfaced.
        if (result.isSuccess) {
            myProgressList.postValue(result.getOrNull())
        }
    }

    suspend fun updateMyProgressItem(id: Int, checked: Boolean) {
        // Returns early when the list is not loaded or no item has this id; postValue results
        // appear here only after the main thread applies them.
        val item = myProgressList.value?.firstOrNull {
            it.myProgressId == id
        } ?: return

        // Changes the object held in the current list, before the service call.
        item.isCompleted = checked

        val result = service.updateMyProgress(item)
        if (result.isSuccess) {
            // A new list is posted so observers are notified, with the matching id swapped for the
            // updated item.
            myProgressList.postValue(
                myProgressList.value?.map {
                    if (it.myProgressId == item.myProgressId) {
                        item
                    } else {
                        it
                    }
                }
            )
            // Runs only after a successful update; its result is not checked.
            service.setResidencyBookmarked(
                true,
                ResidencyId(item.residencyId)
            )
        }
    }

    fun calculateProgress(): Int = myProgressList.value?.let { list ->
        if (list.isEmpty()) {
            0
        } else {
            val completedItems = list.count { it.isCompleted }
            // Integer division truncates, e.g. 2 of 3 completed gives 200 / 3 = 66. A null or
            // empty list yields 0.
            completedItems * MAX_PERCENTAGE / list.size
        }
    } ?: 0

    companion object {
        const val MAX_PERCENTAGE = 100
    }
}
