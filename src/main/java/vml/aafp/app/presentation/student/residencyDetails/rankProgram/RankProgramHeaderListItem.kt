/*
 * Header row marker; padding defaults to 0 and binding ignores it.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import vml.aafp.baserecyclerview.core.ListItem

data class RankProgramHeaderListItem(
    val padding: Int = 0
) : ListItem
