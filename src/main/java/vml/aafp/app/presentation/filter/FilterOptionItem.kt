/*
 * Holds the data for one selectable filter row, which FilterOptionViewHolder displays and updates.
 */
package vml.aafp.app.presentation.filter

import androidx.annotation.DrawableRes

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.issue.FilterModel

data class FilterOptionItem(
    val itemId: FilterItemId,
    val title: Int,
    @DrawableRes val iconId: Int,
    var filterModel: FilterModel,
    val onClick: (FilterItemId) -> Unit,
    var isSelected: Boolean
) : ListItem
