package vml.aafp.app.presentation.login

/**
 * Parent class for the different login data to be shown.
 */
sealed class LoginViewData
