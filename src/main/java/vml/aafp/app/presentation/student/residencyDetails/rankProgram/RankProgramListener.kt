/*
 * Receives taps on factor rows, identified by factorId.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

interface RankProgramListener {
    fun onFactorClick(factorId: Int)
}
