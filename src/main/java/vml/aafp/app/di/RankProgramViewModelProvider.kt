/*
 * Kodein binding that builds a RankProgramViewModel from whatever implementation is bound to the
 * RankProgramContract.Model type.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.student.residencyDetails.rankProgram.RankProgramContract
import vml.aafp.app.presentation.student.residencyDetails.rankProgram.RankProgramViewModel

object RankProgramViewModelProvider : (NoArgBindingKodein<*>) -> RankProgramViewModel {
    /**
     * The lookup is keyed by the contract interface, not by a concrete class, so changing that
     * binding changes the model this view model receives.
     */
    override fun invoke(provider: NoArgBindingKodein<*>) = RankProgramViewModel(
        provider.instance<RankProgramContract.Model>()
    )
}
