/*
 * Footer row data holding the weighted total built by RankProgramFactory.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import vml.aafp.baserecyclerview.core.ListItem

data class RankProgramFooterListItem(
    val overallScore: Int
) : ListItem
