/*
 * Defines the main screen's contract. The model offers suspend calls for the user type, login,
 * logout and clinical preload. The view model starts those actions and exposes observable state
 * for navigation, banner, onboarding and menu ids.
 */
package vml.aafp.app.presentation.main

import androidx.lifecycle.MutableLiveData

interface MainContract {

    interface Model {

        suspend fun getUserType(): MainViewData

        suspend fun logout()

        suspend fun login()

        suspend fun preloadClinicalData(): Boolean

    }

    interface View {

    }

    interface ViewModel {

        fun getUserType()

        fun openLoginScreen()

        fun logout()

        fun preloadClinicalData()

        val navVisibility: MutableLiveData<Int>

        val bannerVisibility: MutableLiveData<Boolean>

        val onboarding: MutableLiveData<OnboardingParams>

        val bottomMenuId: MutableLiveData<Int>

        val navGraphId: MutableLiveData<Int>
    }

}
