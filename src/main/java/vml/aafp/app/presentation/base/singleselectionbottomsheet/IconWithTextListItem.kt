/*
 * Holds one selectable row: an optional icon, a label given either as a string resource or as
 * literal text, and its tap action.
 */
package vml.aafp.app.presentation.base.singleselectionbottomsheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import vml.aafp.baserecyclerview.core.ListItem

data class IconWithTextListItem(
    @DrawableRes
    val iconRes: Int? = null,
    @StringRes
    val textRes: Int? = null,
    val text: String? = null,
    val onSelect: () -> Unit
) : ListItem
