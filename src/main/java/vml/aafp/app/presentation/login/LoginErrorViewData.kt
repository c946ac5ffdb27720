/*
 * Failed login outcome; its optional message is forwarded to the view model's error event.
 */
package vml.aafp.app.presentation.login

class LoginErrorViewData(val errorMessage: String? = null) : LoginViewData()
