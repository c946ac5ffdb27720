/*
 * Builds a BillingClientWrapper from the untagged Context binding in Kodein. Each call constructs
 * a new wrapper instead of reusing one.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.purchase.BillingClientWrapper

internal object BillingClientWrapperProvider : Function1<NoArgBindingKodein<*>, BillingClientWrapper> {
  override fun invoke(bind: NoArgBindingKodein<*>): BillingClientWrapper {
    val context = bind as DKodeinAware
    return BillingClientWrapper(context.dkodein.Instance(TT(BillingClientWrapperArg1Ref()), null))
  }
}
