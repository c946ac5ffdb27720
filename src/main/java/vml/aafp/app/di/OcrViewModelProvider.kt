/*
 * Builds an OcrViewModel from untagged Kodein bindings, giving a new instance on each call.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.ocr.OcrViewModel

internal object OcrViewModelProvider : Function1<NoArgBindingKodein<*>, OcrViewModel> {
  override fun invoke(bind: NoArgBindingKodein<*>): OcrViewModel {
    val context = bind as DKodeinAware
    // The DispatcherProvider is the first argument and Analytics the second; swapping the lookups
    // would break the call.
    return OcrViewModel(context.dkodein.Instance(TT(OcrViewModelDispatcherProviderRef()), null), context.dkodein.Instance(TT(OcrViewModelAnalyticsRef()), null))
  }
}
