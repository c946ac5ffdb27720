/*
 * Menu row data: string resource ids, a drawable id and a click callback.
 */
package vml.aafp.app.presentation.shared

import vml.aafp.baserecyclerview.core.ListItem

data class MenuListItem(
    val title: Int,
    val subTitle: Int,
    val iconDrawable: Int,
    val onClick: () -> (Unit)
) : ListItem
