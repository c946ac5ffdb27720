/*
 * Callback through which the entry dialog hands back a rank program factor, one method for a new
 * factor and one for an edited factor.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor

interface RankDialogListener {
    fun onAddFactor(factor: RankProgramFactor)
    fun onUpdateFactor(factor: RankProgramFactor)
}
