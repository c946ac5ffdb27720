/*
 * Assembles a LoginModel from the untagged LoginService and AccountService bindings, looked up in
 * that order. The cast after each lookup turns Kodein's untyped result into the constructor's
 * parameter type.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.login.LoginModel
import vml.aafp.domain.service.AccountService
import vml.aafp.domain.service.LoginService

object LoginModelProvider : (NoArgBindingKodein<out Any>) -> LoginModel {
    /**
     * Only the first lookup needs the explicit DKodeinAware cast, which throws if the context
     * lacks that interface.
     */
    override fun invoke(contextKodein: NoArgBindingKodein<out Any>): LoginModel =
        LoginModel(
            (contextKodein as DKodeinAware).dkodein.Instance(
                TT(
                    LoginServiceTypeRef()
                ), null
            ) as LoginService,
            contextKodein.dkodein.Instance(
                TT(
                    AccountServiceTypeRef()
                ), null
            ) as AccountService,
        )
}
