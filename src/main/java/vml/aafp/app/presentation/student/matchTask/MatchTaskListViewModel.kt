/*
 * Loads match tasks from the model on the io dispatcher. It flattens them into a list of category
 * headers followed by task rows, and exposes that list as LiveData together with loading, error
 * and a completion percentage derived from it. Loading starts as soon as the view model is built.
 * Each task row carries a callback that logs completion and saves the checked state through the
 * model. When the save succeeds, the callback replaces that row in listItems, which in turn
 * recomputes completionProgress.
 */
package vml.aafp.app.presentation.student.matchTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.student.matchTask.listItem.MatchTaskListItem
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderListItem
import vml.aafp.domain.entity.student.MatchTask
import vml.aafp.domain.entity.student.TaskId
import java.util.LinkedList

class MatchTaskListViewModel(
    private val model: MatchTaskListModel,
    private val analytics: Analytics,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    companion object {
        private const val MAX_PERCENTAGE = 100
    }

    val listItems = MutableLiveData<List<ListItem>>()
    /**
     * Recomputed every time listItems gets a new value, so the percentage follows both fresh loads
     * and individual check changes.
     */
    var completionProgress: LiveData<Int> = Transformations.map(listItems) { calculateProgress(it) }
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<String>()

    init {
        getItems()
    }

    fun getItems() {
        viewModelScope.launch(dispatchers.io) {
            // This coroutine runs on the io dispatcher, so every update uses postValue; isLoading
            // is cleared on both outcomes, while error is only posted when the failure carries a
            // message.
            isLoading.postValue(true)
            model.getItems().fold(
                {
                    listItems.postValue(it.createListItems())
                    isLoading.postValue(false)
                },
                {
                    it.message?.let { errorMessage -> error.postValue(errorMessage) }
                    isLoading.postValue(false)
                }
            )
        }
    }

    private fun List<MatchTask>.createListItems(): List<ListItem> {
        val accumulatedList = LinkedList<ListItem>()
        var lastCategory: String? = null
        this.forEach { item ->
            // A header is inserted whenever the category changes
            if (lastCategory != item.category) {
                lastCategory = item.category
                accumulatedList.add(HeaderListItem(item.category))
            }
            accumulatedList.add(
                MatchTaskListItem(
                    item.id,
                    item.title,
                    item.description,
                    item.isCompleted,
                    item.pdfPath?.path,
                    item.linkedPage
                ) { onItemChecked(item.id, it) }
            )
        }
        return accumulatedList
    }

    private fun onItemChecked(id: TaskId, isChecked: Boolean) {
        // The analytics event fires before the save is attempted, whatever its outcome.
        logIfChecked(isChecked)
        viewModelScope.launch(dispatchers.io) {
            model.setTaskChecked(isChecked, id).onSuccess {
                // setValue must run on the main thread, hence the switch; if the save fails the
                // list is left untouched.
                viewModelScope.launch(dispatchers.main) {
                    listItems.value = listItems.value?.map { listItem ->
                        if (listItem is MatchTaskListItem && listItem.id == id) {
                            listItem.copy(isChecked = isChecked)
                        } else {
                            listItem
                        }
                    }
                }
            }
        }
    }

    private fun logIfChecked(checked: Boolean) {
        if (checked) {
            analytics.logEvent(Analytics.Events.Student.completeTask)
        }
    }

    /**
     * Only task rows are counted, so headers never affect the result, and the value is truncated:
     * 1 checked of 3 gives 33. Null items gives 0 of 100, so 0; a list with no task rows gives
     * 0/0, which is NaN and toInt turns into 0.
     */
    fun calculateProgress(items: List<ListItem>?): Int {
        val checkedItemsCount = items?.count { it is MatchTaskListItem && it.isChecked } ?: 0
        val totalItemsCount = items?.count { it is MatchTaskListItem } ?: MAX_PERCENTAGE
        return ((checkedItemsCount.toDouble() / totalItemsCount) * MAX_PERCENTAGE).toInt()
    }
}
