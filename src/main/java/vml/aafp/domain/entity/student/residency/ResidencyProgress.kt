/*
 * Holds a residency's progress and score, with Empty as a sentinel whose id is -1 and whose counts
 * are zero.
 */
package vml.aafp.domain.entity.student.residency

import vml.aafp.domain.entity.student.ResidencyId

data class ResidencyProgress constructor(
    val id: ResidencyId,
    var progress: Int,
    var score: Int
) {
    companion object {
        val Empty = ResidencyProgress(ResidencyId(-1), 0, 0)
    }
}
