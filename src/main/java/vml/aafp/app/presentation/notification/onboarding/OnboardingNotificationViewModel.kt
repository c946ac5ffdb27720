/*
 * Runs onboarding completion off the main thread when the continue button is pressed. It sets
 * isLoading around the model call and then posts continueClickEvent so the screen can navigate.
 */
package vml.aafp.app.presentation.notification.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.utils.postSelf

class OnboardingNotificationViewModel(
    private val model: OnboardingNotificationModel,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    val continueClickEvent = LiveEvent<Any>()
    val isLoading = MutableLiveData<Boolean>()

    fun onContinueClick() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Uses postValue, not setValue, because this coroutine runs on the io dispatcher, off
            // the main thread.
            isLoading.postValue(true)
            model.completeOnboarding()
            isLoading.postValue(false)
            continueClickEvent.postSelf()
        }
    }

}
