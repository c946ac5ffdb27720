/*
 * Drives the main screen from the user's account type. Each public action launches a coroutine on
 * the injected IO dispatcher, calls the model and publishes the outcome through LiveData that the
 * view observes. A successful account lookup picks the bottom menu and navigation graph, while a
 * failed lookup or a logout emits onboarding parameters. Banner visibility is rechecked for each
 * destination with a fresh lookup.
 */
package vml.aafp.app.presentation.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

class MainViewModel(
    private val mainModel: MainContract.Model,
    private val factory: MainViewResourceFactory,
    private val provider: DispatcherProvider = DispatcherProvider()
) : ViewModel(), MainContract.ViewModel {

    /**
     * Every output is written with postValue because the writes happen on the IO dispatcher, where
     * setValue would throw.
     */
    override val bottomMenuId: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    override val navGraphId: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    override val navVisibility: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    override val bannerVisibility: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Starts with onboarding off, so the first value an observer receives does not open the
     * onboarding flow.
     */
    override val onboarding: MutableLiveData<OnboardingParams> =
        MutableLiveData<OnboardingParams>(
            OnboardingParams(
                false
            )
        )

    //**** MainContract.ViewModel ****//
    override fun getUserType() {
        viewModelScope.launch(provider.io) {
            val data = mainModel.getUserType()

            // A result that is neither success nor error leaves every LiveData unchanged.
            if (data is SuccessViewData) {
                updateNavigation(data.accountType)
            } else if (data is ErrorViewData) {
                onboarding.postValue(OnboardingParams(true))
            }
        }
    }

    override fun preloadClinicalData() {
        viewModelScope.launch(provider.io) {
            mainModel.preloadClinicalData()
        }
    }

    override fun logout() {
        viewModelScope.launch(provider.io) {
            // Unlike openLoginScreen, this passes the localized logout message through to
            // onboarding.
            openOnboardingScreen(factory.logoutMessage)
        }
    }

    override fun openLoginScreen() {
        viewModelScope.launch(provider.io) {
            openOnboardingScreen()
        }
    }

    // Logs the user out, then asks the view to show the onboarding flow
    private fun openOnboardingScreen(message: String? = null, autoLogin: Boolean = false) {
        // Onboarding is posted only after mainModel.logout returns, because both run in the same
        // coroutine; autoLogin fills redirectToLogin and stays false for both callers.
        viewModelScope.launch(provider.io) {
            mainModel.logout()
            onboarding.postValue(OnboardingParams(true, message, autoLogin))
        }
    }

    private fun updateNavigation(accountType: AccountType) {
        // The menu and the graph are posted as a pair. An account type not listed here posts
        // neither, so the previous navigation stays in place.
        when (accountType) {
            AccountType.STUDENT -> {
                bottomMenuId.postValue(R.menu.student_graph_menu)
                navGraphId.postValue(R.navigation.student_graph)
            }
            AccountType.MEMBER -> {
                bottomMenuId.postValue(R.menu.member_graph_menu)
                navGraphId.postValue(R.navigation.member_graph)
            }
            AccountType.GUEST -> {
                bottomMenuId.postValue(R.menu.non_authenticated_user_graph_menu)
                navGraphId.postValue(R.navigation.non_authenticated_user_graph)
            }
            // NON_MEMBER shares the member menu and graph with MEMBER.
            AccountType.NON_MEMBER -> {
                bottomMenuId.postValue(R.menu.member_graph_menu)
                navGraphId.postValue(R.navigation.member_graph)
            }
            else -> Unit
        }
    }

    fun checkBanner(destinationLabel: String) {
        viewModelScope.launch(provider.io) {
            val data = mainModel.getUserType()
            // The banner shows only when all three conditions hold, for example a GUEST on the CME
            // tab. A MEMBER there, a GUEST elsewhere or an error result all post false.
            if (data is SuccessViewData && data.accountType == AccountType.GUEST && shouldDisplayBannerForDestination(destinationLabel)) {
                bannerVisibility.postValue(true)
            } else {
                bannerVisibility.postValue(false)
            }
        }
    }

    private fun shouldDisplayBannerForDestination(destinationLabel: String): Boolean {
        // The label must match one of the localized tab titles exactly.
        return destinationLabel in listOf(
            factory.cmeDestinationLabel,
            factory.studentDestinationLabel,
            factory.journalsDestinationLabel,
        )
    }
}
