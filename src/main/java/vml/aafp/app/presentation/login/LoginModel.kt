/*
 * Turns login and account service results into view data. Each login call yields either a success
 * carrying a greeting and the account, or an error with a fixed message. Logout is passed straight
 * through, and a failed display-name lookup becomes null.
 */
package vml.aafp.app.presentation.login

import vml.aafp.domain.entity.account.LoginResult
import vml.aafp.domain.service.AccountService
import vml.aafp.domain.service.LoginService

class LoginModel(private val loginService: LoginService,
                 private val accountService: AccountService) : LoginContract.Model {

  override suspend fun loginAsGuest(): LoginViewData {
    loginService.loginAsGuest().run {
      // A result with no exception counts as success; a display name "Ann" becomes the greeting
      // "Hello Ann", while any exception detail is replaced by "Login error".
      if (exceptionOrNull() == null) {
        with(getOrNull() as LoginResult) {
          return LoginSuccessViewData("Hello ${account.displayName}", account)
        }
      } else {
        return LoginErrorViewData("Login error")
      }
    }
  }

  override suspend fun salesforceLogin(): LoginViewData {
    loginService.login().run {
      if (exceptionOrNull() == null) {
        with(getOrNull() as LoginResult) {
          return LoginSuccessViewData("Hello ${account.displayName}", account)
        }
      } else {
        return LoginErrorViewData("Login error")
      }
    }
  }

  override suspend fun logout() {
    loginService.logout()
  }

  override suspend fun getUserDisplayName(): String? {
    accountService.getUserDisplayName().run {
      // A null return means either that the lookup failed or that the service returned no name.
      return if (exceptionOrNull() == null) {
        getOrNull()
      } else {
        null
      }
    }
  }
}
