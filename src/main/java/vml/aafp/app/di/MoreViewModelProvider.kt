/*
 * Builds a MoreViewModel by combining the container's MoreModel binding with its
 * AuthLinksTokenSwapper binding, both resolved untagged on each invoke.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.more.MoreViewModel

object MoreViewModelProvider : (@ParameterName(name = "provider") NoArgBindingKodein<out Any>) ->
MoreViewModel {
    override fun invoke(provider: NoArgBindingKodein<out Any>): MoreViewModel = MoreViewModel(
        model = (provider as DKodeinAware).dkodein.Instance(TT(MoreModelRef()), null),
        tokenSwapper = (provider as DKodeinAware).dkodein.Instance(TT(AuthLinksTokenSwapperRef()), null)
    )
}
