/*
 * Creates a LoginViewModel from the untagged binding for the LoginContract.Model interface, not
 * for a concrete model class, and from the DispatcherProvider. Each Instance call passes a null
 * tag, and each result is cast back to the parameter type.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.login.LoginContract
import vml.aafp.app.presentation.login.LoginViewModel

object LoginViewModelProvider : (NoArgBindingKodein<out Any>) -> LoginViewModel {
    /**
     * A context that does not implement DKodeinAware makes the first cast throw before either
     * lookup runs.
     */
    override fun invoke(contextKodein: NoArgBindingKodein<out Any>): LoginViewModel =
        LoginViewModel(
            (contextKodein as DKodeinAware).dkodein.Instance(
                TT(
                    LoginContractModelTypeRef()
                ), null
            ) as LoginContract.Model,
            contextKodein.dkodein.Instance(
                TT(
                    DispatcherProviderTypeRef()
                ), null
            ) as DispatcherProvider,
        )
}
