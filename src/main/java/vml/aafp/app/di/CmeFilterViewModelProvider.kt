/*
 * Builds a CmeFilterViewModel from its two untagged dependencies in the Kodein container, giving a
 * new instance on each call.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.filter.CmeFilterViewModel

internal object CmeFilterViewModelProvider : Function1<NoArgBindingKodein<*>, CmeFilterViewModel> {
  override
      fun invoke(bind: NoArgBindingKodein<*>): CmeFilterViewModel {
        val context = bind as DKodeinAware
        // Arguments are positional: the DispatcherProvider goes first and the CmeService second,
        // so the two lookups must stay in this order.
        return CmeFilterViewModel(context.dkodein.Instance(TT(CmeFilterViewModelDispatcherProviderRef()), null), context.dkodein.Instance(TT(CmeFilterViewModelCmeServiceRef()), null))
      }
}
