/*
 * Runs the two sign-in paths, Salesforce or guest account, on the IO dispatcher and turns the
 * model's LoginViewData into LiveData updates. Each path shows progress, hands the result to
 * handleLogin, then hides progress. A success either fires a one-off event or marks onboarding
 * complete, and a failure posts its message.
 */
package vml.aafp.app.presentation.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.login.LoginErrorViewData
import vml.aafp.app.presentation.login.LoginSuccessViewData
import vml.aafp.app.presentation.login.LoginViewData
import vml.aafp.app.presentation.utils.postSelf

class OnboardingViewModel(
    private val onboardingModel: OnboardingModel,
    private val dispatchers: DispatcherProvider = DispatcherProvider()
) : ViewModel() {

    val onboardingStatus: MutableLiveData<OnboardingStatus> =
        MutableLiveData(OnboardingStatus.NotCompleted)
    val notificationOnboardingNotCompletedEvent: LiveEvent<Any> = LiveEvent()
    val loginError: MutableLiveData<String?> = MutableLiveData()
    val loginProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set by Salesforce login and cleared by guest selection or resetSalesforceLogin; it is a
     * plain field that nothing observes.
     */
    var salesforceLoginStarted: Boolean = false

    fun salesforceLogin() {
        salesforceLoginStarted = true
        // postValue is used here because this coroutine runs off the main thread.
        viewModelScope.launch(dispatchers.io) {
            loginProgress.postValue(true)
            handleLogin(onboardingModel.salesforceLogin())
            loginProgress.postValue(false)
        }
    }

    fun guestAccountSelected() {
        salesforceLoginStarted = false
        viewModelScope.launch(dispatchers.io) {
            loginProgress.postValue(true)
            handleLogin(onboardingModel.guestAccountSelected())
            loginProgress.postValue(false)
        }
    }

    /**
     * A success never posts both outcomes: an account without notification onboarding only fires
     * the event and leaves onboardingStatus at NotCompleted.
     */
    private fun handleLogin(loginViewData: LoginViewData) {
        when (loginViewData) {
            is LoginSuccessViewData ->
                if (!loginViewData.account.hasCompletedNotificationOnboarding) {
                    notificationOnboardingNotCompletedEvent.postSelf()
                } else {
                    onboardingStatus.postValue(OnboardingStatus.Completed(loginViewData.account))
                }
            is LoginErrorViewData -> loginError.postValue(loginViewData.errorMessage)
        }
    }

    /**
     * Clears the spinner and the flag but does not cancel a login coroutine that is already
     * running.
     */
    fun resetSalesforceLogin() {
        loginProgress.postValue(false)
        salesforceLoginStarted = false
    }
}
