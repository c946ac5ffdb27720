/*
 * Holds a switch's state and optional title. onClick sits outside the constructor, so equals,
 * hashCode and copy ignore it.
 */
package vml.aafp.app.presentation.info.listitem

import androidx.annotation.StringRes
import vml.aafp.baserecyclerview.core.ListItem

data class ToggleListItem(
    var isOn: Boolean,
    @StringRes val title: Int? = null
) : ListItem {
    var onClick: ((Boolean) -> Unit)? = null
}
