/*
 * Display state for one residency row; the row shows progress and score only when neither is null.
 */
package vml.aafp.app.presentation.student.findResidency.listItem

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.ResidencyId

data class ResidenceListItem(
    val id: ResidencyId,
    val title: String,
    val address: String,
    var isBookmarked: Boolean,
    val progress: Int?,
    val score: Int?
) : ListItem
