/*
 * Creates a MainModel from the account, login and clinical services taken from the container. Each
 * instance() call matches a binding by the constructor parameter's type, so retrieval fails if one
 * is missing.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.main.MainModel

object MainModelBinding : (NoArgBindingKodein<*>) -> MainModel {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): MainModel = MainModel(
        accountService = bindingKodein.instance(),
        loginService = bindingKodein.instance(),
        clinicalService = bindingKodein.instance()
    )
}
