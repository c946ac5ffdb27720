/*
 * Exposes the student main list and the result of an account load to the UI through LiveData. The
 * list is taken from the model once, while account or error is only filled after loadAccountType
 * runs.
 */
package vml.aafp.app.presentation.student.mainList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.shared.UserAccountModel
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.account.Account

class StudentViewModel(
    private val studentModel: StudentModel,
    private val dispatcherProvider: DispatcherProvider
): ViewModel() {

    /**
     * Read once when the view model is built, so later changes to the model's list are not seen
     * here.
     */
    val studentListItems: LiveData<List<ListItem>> =
        MutableLiveData(studentModel.studentMainListItems)

    val account = MutableLiveData<Account>()

    val error = MutableLiveData<String>()

    fun loadAccountType() {
        // Runs off the main thread on the io dispatcher, so results are delivered with postValue.
        viewModelScope.launch(dispatcherProvider.io) {
            when (val status = studentModel.loadAccount()) {
                is UserAccountModel.AccountLoadStatus.Success -> {
                    account.postValue(status.account)
                }
                is UserAccountModel.AccountLoadStatus.Error -> {
                    error.postValue("Ups...")
                }
            }
        }
    }
}
