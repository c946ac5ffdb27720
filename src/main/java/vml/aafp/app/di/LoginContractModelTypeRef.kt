/*
 * Key for the LoginContract.Model interface, so LoginViewModel receives whatever is bound to it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.login.LoginContract

class LoginContractModelTypeRef : TypeReference<LoginContract.Model>()
