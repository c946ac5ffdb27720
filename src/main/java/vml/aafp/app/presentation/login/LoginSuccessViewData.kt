/*
 * Successful login outcome; displayName holds the full greeting text, not the bare name.
 */
package vml.aafp.app.presentation.login

import vml.aafp.domain.entity.account.Account

class LoginSuccessViewData(val displayName: String, val account: Account) : LoginViewData()
