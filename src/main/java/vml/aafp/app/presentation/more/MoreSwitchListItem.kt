/*
 * A list row with a label, a starting toggle state and an optional Boolean callback that can be
 * set after construction.
 */
package vml.aafp.app.presentation.more

import vml.aafp.baserecyclerview.core.ListItem

class MoreSwitchListItem(
    val text: String,
    val initialStatus: Boolean
) : ListItem {

    var onClick: ((Boolean) -> Unit)? = null

    constructor(text: String, status: Boolean, onClick: ((Boolean) -> Unit)?) : this(text, status) {
        this.onClick = onClick
    }
}
