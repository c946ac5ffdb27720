/*
 * Supplies an InfoViewModel whose only dependency is the DispatcherProvider resolved from the
 * container.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.info.InfoViewModel

/** Provider binding that creates an [InfoViewModel] from the bound dispatchers. */
internal object InfoViewModelBinding : (NoArgBindingKodein<*>) -> InfoViewModel {

    override fun invoke(provider: NoArgBindingKodein<*>): InfoViewModel {
        // This follows the same cast-and-retrieve pattern as the other bindings. A context that
        // lacks DKodeinAware fails here with ClassCastException.
        val ctx = (provider as DKodeinAware).dkodein
        return InfoViewModel(dispatcherProvider = ctx.instance<DispatcherProvider>())
    }
}
