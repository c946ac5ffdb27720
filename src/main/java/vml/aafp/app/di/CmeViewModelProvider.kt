/*
 * Builds CmeViewModel from the UserAccountModel binding and a DispatcherProvider, both looked up
 * in the Kodein container passed to invoke.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.CmeViewModel

internal object CmeViewModelProvider : (NoArgBindingKodein<*>) -> CmeViewModel {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): CmeViewModel {
        return CmeViewModel(
            bindingContext.dkodein.Instance(type = TT(UserAccountModelTypeRef())),
            bindingContext.dkodein.Instance(type = TT(DispatcherProviderTypeRef()))
        )
    }
}
