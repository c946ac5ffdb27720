/*
 * Builds UserAccountModel for a Kodein no-argument binding. Its single dependency is resolved
 * through AccountServiceTypeRef from the binding's container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.shared.UserAccountModel

internal object UserAccountModelProvider : (NoArgBindingKodein<*>) -> UserAccountModel {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): UserAccountModel {
        return UserAccountModel(
            bindingContext.dkodein.Instance(type = TT(AccountServiceTypeRef()))
        )
    }
}
