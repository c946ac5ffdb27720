/*
 * Row data for one notification setting; isOn and isActive can be changed after creation.
 */
package vml.aafp.app.presentation.notification.settings

import vml.aafp.baserecyclerview.core.ListItem

data class NotificationSettingsListItem(
        val title: String,
        val description: String,
        var isOn: Boolean,
        val type: String,
        var isActive: Boolean,
        val userId: String
) : ListItem {
    // Items are identified by their notification type only.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NotificationSettingsListItem) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return true
    }

    /**
     * Hashes only type to stay consistent with equals, so two rows with the same type but
     * different switch states compare equal and hash alike.
     */
    override fun hashCode(): Int {
        return type.hashCode()
    }
}
