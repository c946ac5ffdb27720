/*
 * Builds a PurchaseDataSource from five untagged dependencies resolved in Kodein, giving a new
 * instance on each call.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.purchase.PurchaseDataSource

internal object PurchaseDataSourceProvider : Function1<NoArgBindingKodein<*>, PurchaseDataSource> {
  override
      fun invoke(bind: NoArgBindingKodein<*>): PurchaseDataSource {
        val context = bind as DKodeinAware
        // The arguments run Retrofit client, billing wrapper, account storage, product id factory,
        // then audiobooks mapper, matching the numbered references.
        return PurchaseDataSource(context.dkodein.Instance(TT(PurchaseDataSourceArg1Ref()), null), context.dkodein.Instance(TT(PurchaseDataSourceArg2Ref()), null), context.dkodein.Instance(TT(PurchaseDataSourceArg3Ref()), null), context.dkodein.Instance(TT(PurchaseDataSourceArg4Ref()), null), context.dkodein.Instance(TT(PurchaseDataSourceArg5Ref()), null))
      }
}
