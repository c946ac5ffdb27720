/*
 * Runs each login action in a coroutine on the io dispatcher and posts the outcome to one-shot
 * LiveEvents the view observes. Login results are routed by their type to the success or error
 * event, and logout fires its own event. The coroutines run in viewModelScope, so they end when
 * the view model is cleared.
 */
package vml.aafp.app.presentation.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

class LoginViewModel(
  private val loginModel: LoginContract.Model,
  private val dispatcherProvider: DispatcherProvider
) : ViewModel(), LoginContract.ViewModel {

  val errorMessage = LiveEvent<String?>()
  val successMessage = LiveEvent<String?>()
  val logoutEvent = LiveEvent<Unit>()

  override fun loginAsGuest() {
    // Values are posted rather than set directly because this block runs on the io dispatcher, not
    // the main thread.
    viewModelScope.launch(dispatcherProvider.io) {
      handleLogin(loginModel.loginAsGuest());
    }
  }

  override fun salesforceLogin() {
    viewModelScope.launch(dispatcherProvider.io) {
      handleLogin(loginModel.salesforceLogin());
    }
  }

  override fun logout() {
    viewModelScope.launch(dispatcherProvider.io) {
      loginModel.logout()
      // Posted only after the model's logout returns, so an exception there means the event is
      // never sent.
      logoutEvent.postValue(Unit)
    }
  }

  /**
   * Success posts the greeting text and error posts its possibly null message; any other
   * LoginViewData type posts nothing.
   */
  private fun handleLogin(loginViewData: LoginViewData) {
    if (loginViewData is LoginSuccessViewData) {
      successMessage.postValue(loginViewData.displayName)
    } else if (loginViewData is LoginErrorViewData) {
      errorMessage.postValue(loginViewData.errorMessage)
    }
  }
}
