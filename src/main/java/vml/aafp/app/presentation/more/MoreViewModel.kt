/*
 * Loads the More menu on the first read of menuListItems and turns user actions into one-shot
 * events for the screen. The load runs on the IO dispatcher and posts a loading flag around the
 * fetch. Rows are built by MoreItemsFactory, with each row's action routed back to handleCommand.
 * Commands whose type needs an authorized token first fetch the user's token and have it swapped
 * into the command's extra string. Other commands are posted straight away.
 */
package vml.aafp.app.presentation.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.more.util.AuthLinksTokenSwapper
import vml.aafp.baserecyclerview.core.ListItem

class MoreViewModel(
    private val model: MoreModel,
    private val tokenSwapper: AuthLinksTokenSwapper,
    private val dispatchers: DispatcherProvider = DispatcherProvider()
) : ViewModel() {

    val actionEvent = LiveEvent<MoreActionCommand>()
    val loadingEvent = MutableLiveData<Boolean>()

    /**
     * The lazy initializer starts the fetch as a side effect, so nothing loads until the first
     * read.
     */
    val menuListItems: MutableLiveData<List<ListItem>> by lazy {
        MutableLiveData<List<ListItem>>().also {
            getMenuItems()
        }
    }

    private fun getMenuItems() {
        viewModelScope.launch(dispatchers.io) {
            loadingEvent.postValue(true)
            val items = mutableListOf<ListItem>()
            val moreSections = model.getDynamicMoreSections()

            MoreItemsFactory
                .create(moreSections) { handleCommand(it) }
                .forEach { items.add(it) }

            menuListItems.postValue(items)
            loadingEvent.postValue(false)
        }
    }

    fun handleCommand(actionCommand: MoreActionCommand?) {
        if (actionCommand?.type?.isCommandTokenAuthorized() == true) {
            viewModelScope.launch(dispatchers.io) {
                loadingEvent.postValue(true)
                model.getUserToken().run {
                    // On failure only the loading flag is cleared, and no event is posted.
                    if (exceptionOrNull() == null) {
                        val currentTokenCommand = updateActionCommandWithCurrentToken(
                            actionCommand,
                            getOrThrow()
                        )
                        actionEvent.postValue(currentTokenCommand)
                        loadingEvent.postValue(false)
                    } else {
                        loadingEvent.postValue(false)
                    }
                }
            }
        } else {
            // A null command is ignored.
            actionCommand?.let {
                actionEvent.postValue(it)
            }
        }
    }

    private fun updateActionCommandWithCurrentToken(
        actionCommand: MoreActionCommand,
        token: String
    ): MoreActionCommand {
        // When swapToken returns null, the early return hands back the original command unchanged.
        return actionCommand.copy(
            actionExtraString = tokenSwapper.swapToken(
                authUrl = actionCommand.actionExtraString.toString(),
                newToken = token
            ) ?: return actionCommand
        )
    }

}
