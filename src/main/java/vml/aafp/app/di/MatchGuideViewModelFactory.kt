/*
 * Assembles MatchGuideViewModel from two untagged lookups, the resource provider first and the
 * shared type provider second, in constructor order. The second lookup relies on the smart cast
 * made by the first argument's DKodeinAware cast.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.student.matchGuide.MatchGuideViewModel

internal object MatchGuideViewModelFactory : (NoArgBindingKodein<*>) -> MatchGuideViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): MatchGuideViewModel = MatchGuideViewModel(
        (provider as DKodeinAware).dkodein.Instance(TT(MatchGuideViewModelFactoryMatchGuideResourceProviderRef()), null),
        (provider).dkodein.Instance(TT(MatchGuideViewModelFactorySharedTypeProviderRef()), null)
    )
}
