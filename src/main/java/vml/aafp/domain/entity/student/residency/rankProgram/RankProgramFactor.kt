/*
 * Pairs a residency id with one named factor's integer weight and score, with no range checks.
 */
package vml.aafp.domain.entity.student.residency.rankProgram

data class RankProgramFactor(
    val factorId: Int,
    val residencyId: Int,
    val factorName:String,
    val factorWeight:Int,
    val factorScore:Int)
