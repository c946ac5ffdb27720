/*
 * Captures the nested LoginContract.Model type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.login.LoginContract

class LoginContractModelTypeReference : TypeReference<LoginContract.Model>()
