/*
 * Builds a LoadMatchGuideViewModel from an AwsService and a DispatcherProvider found in Kodein,
 * giving a new view model on each call.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.student.matchGuide.LoadMatchGuideViewModel

internal object LoadMatchGuideViewModelProvider : Function1<NoArgBindingKodein<*>, LoadMatchGuideViewModel> {
  override fun invoke(bind: NoArgBindingKodein<*>): LoadMatchGuideViewModel {
    val context = bind as DKodeinAware
    // The AwsService comes first and the DispatcherProvider second here, the reverse of the
    // CmeFilterViewModel argument order.
    return LoadMatchGuideViewModel(context.dkodein.Instance(TT(LoadMatchGuideViewModelAwsServiceRef()), null), context.dkodein.Instance(TT(LoadMatchGuideViewModelDispatcherProviderRef()), null))
  }
}
