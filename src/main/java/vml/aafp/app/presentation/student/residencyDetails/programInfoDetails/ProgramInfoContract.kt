/*
 * Pairs a suspending Model load that returns a Result with a ViewModel load that returns nothing,
 * both taking a residency id and an info type.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails

import vml.aafp.app.presentation.student.residencyDetails.ResidencyProgramInfoType

interface ProgramInfoContract {
  interface Model {
    suspend fun loadData(residencyId: Int, dataType: ResidencyProgramInfoType): Result<ProgramInfoViewData>
  }

  interface ViewModel {
    fun loadData(residencyId: Int, dataType: ResidencyProgramInfoType)
  }
}
