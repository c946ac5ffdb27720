/*
 * Declares the login contract: the view model exposes fire-and-forget actions, the model does the
 * suspending work and returns view data, and the view handles logout.
 */
package vml.aafp.app.presentation.login

interface LoginContract {
    interface ViewModel {
        fun loginAsGuest()
        fun salesforceLogin()
        fun logout()
    }

    interface Model {
        suspend fun loginAsGuest(): LoginViewData
        suspend fun salesforceLogin(): LoginViewData
        suspend fun logout()
        suspend fun getUserDisplayName(): String?
    }

    interface View {
        fun logout()
    }
}
