/*
 * Loads the user's account type from UserAccountModel on the IO dispatcher. A success goes to the
 * account LiveData, and a failure posts a fixed message to the error event. Subclasses map a
 * navigation value of type T to menu items.
 */
package vml.aafp.app.presentation.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.shared.UserAccountModel
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.account.Account

abstract class ListAccountViewModel<T>(
    private val model: UserAccountModel,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    val account = MutableLiveData<Account>()
    val error = LiveEvent<String>()

    abstract fun loadMenuItems(navigation: T): List<ListItem>

    fun loadAccountType() {
        // postValue is used because this block runs off the main thread.
        viewModelScope.launch(dispatcherProvider.io) {
            when (val status = model.loadAccountType()) {
                is UserAccountModel.AccountLoadStatus.Success ->
                    account.postValue(status.account)

                is UserAccountModel.AccountLoadStatus.Error ->
                    error.postValue("Ups...")
            }
        }
    }
}
