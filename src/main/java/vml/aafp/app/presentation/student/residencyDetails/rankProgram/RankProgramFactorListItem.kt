package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import vml.aafp.baserecyclerview.core.ListItem

/**
 * Factor row; factorWeight and factorScore are shown as plain integers with no formatting.
 */
data class RankProgramFactorListItem(
    val factorId: Int,
    val factorName: String,
    val factorWeight: Int,
    val factorScore: Int,
) : ListItem {
    /**
     * Declared outside the primary constructor, so equals, hashCode and copy ignore it, and a copy
     * has no click handler.
     */
    var onClick: ((factorId: Int) -> Unit)? = null

    constructor(
        factorId: Int,
        factorName: String,
        factorWeight: Int,
        factorScore: Int,
        onClick: (factorId: Int) -> Unit
    ) : this(factorId, factorName, factorWeight, factorScore) {
        this.onClick = onClick
    }
}
