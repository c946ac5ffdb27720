/*
 * Turns domain factors into adapter items: a header, one clickable row per factor in input order,
 * then a footer with the overall score.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor

object RankProgramFactory {
    fun create(factors: List<RankProgramFactor>, listener: RankProgramListener) = mutableListOf<ListItem>().apply {
        add(RankProgramHeaderListItem())
        factors.forEach { add(RankProgramFactorListItem(
            factorId = it.factorId,
            factorName = it.factorName,
            factorWeight = it.factorWeight,
            factorScore = it.factorScore,
            onClick = { factorId -> listener.onFactorClick(factorId) }
        )) }
        // Weighted sum: scores 4 and 3 with weights 2 and 5 give 8 + 15 = 23; no factors give 0.
        add(RankProgramFooterListItem(
            overallScore = factors.sumBy { it.factorScore * it.factorWeight }
        ))
    }
}
