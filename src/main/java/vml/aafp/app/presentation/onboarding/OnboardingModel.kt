/*
 * Turns LoginService results into login view data for onboarding. Success carries the account and
 * its display name. A failed Salesforce login is mapped to a message by exception type, while a
 * failed guest login gives error data with no message.
 */
package vml.aafp.app.presentation.onboarding

import vml.aafp.app.presentation.login.LoginErrorViewData
import vml.aafp.app.presentation.login.LoginSuccessViewData
import vml.aafp.app.presentation.login.LoginViewData
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.LoginProvider
import vml.aafp.domain.repository.account.UserInfoRepository
import vml.aafp.domain.service.LoginService

class OnboardingModel(
    private val resources: OnboardingTextResources,
    private val loginService: LoginService
) {

    suspend fun salesforceLogin(): LoginViewData {
        return loginService.login().fold(
            onSuccess = {
                LoginSuccessViewData(it.account.displayName, it.account)
            },
            onFailure = {
                LoginErrorViewData(handleError(it))
            }
        )
    }

    suspend fun guestAccountSelected(): LoginViewData {
        return loginService.loginAsGuest().fold(
            onSuccess = {
                LoginSuccessViewData(it.account.displayName, it.account)
            },
            onFailure = {
                LoginErrorViewData()
            }
        )
    }

    /**
     * The first matching type wins; for example, a SaveAccountException returns
     * savingAccountError, and any exception not listed, including other providers' errors, falls
     * back to defaultError.
     */
    fun handleError(throwable: Throwable): String {
        return when (throwable) {
            is LoginProvider.LoginProviderException -> resources.loginProviderError
            is AccountStorage.SaveAccountException -> resources.savingAccountError
            is UserInfoRepository.UserInfoException -> resources.userInfoError
            else -> resources.defaultError
        }
    }
}
