/*
 * Flattens sections into one list for the adapter. Each section becomes a header item with its
 * title, followed by one underlined text item per menu entry. Every entry's click passes its own
 * action command to the caller's callback, and that command may be null.
 */
package vml.aafp.app.presentation.more

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderListItem
import vml.aafp.baserecyclerview.listitems.TextWithUnderlineListItem

object MoreItemsFactory {
    fun create(
        sections: List<Section>,
        action: (MoreActionCommand?) -> Unit
    ): List<ListItem> {
        val items = mutableListOf<ListItem>()

        sections.forEach {

            items.add(HeaderListItem(it.title))

            it.menuItems.forEach {
                items.add(createItem(it, action))
            }
        }
        return items
    }

    private fun createItem(
        moreMenuItem: MoreMenuItem,
        action: (MoreActionCommand?) -> Unit
    ): ListItem {
        // Notification-toggle entries are always built with an empty subtext and openExternal
        // false, so those fields on the MoreMenuItem are ignored. Any null command falls through
        // to the else branch.
        return if (moreMenuItem.actionCommand?.type == MoreActionCommandType.NOTIFICATION_STATUS_CHANGE) {
            TextWithUnderlineListItem(
                text = moreMenuItem.name,
                onClick = { action(moreMenuItem.actionCommand) },
                subtext = "",
                openExternal = false,
            )
        } else {
            TextWithUnderlineListItem(
                text = moreMenuItem.name,
                onClick = { action(moreMenuItem.actionCommand) },
                subtext = moreMenuItem.subtitle,
                openExternal = moreMenuItem.openExternal,
            )
        }
    }
}
