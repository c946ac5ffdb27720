/*
 * Creates a RankProgramModel whose single dependency, a ResidencyService, is resolved from Kodein
 * through ResidencyServiceTypeRef without a tag.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.student.residencyDetails.rankProgram.RankProgramModel
import vml.aafp.domain.service.ResidencyService

internal object RankProgramModelProvider : (NoArgBindingKodein<*>) -> RankProgramModel {
	override fun invoke(provider: NoArgBindingKodein<*>): RankProgramModel =
		RankProgramModel(provider.dkodein.Instance<ResidencyService>(TT(ResidencyServiceTypeRef()), null))
}
