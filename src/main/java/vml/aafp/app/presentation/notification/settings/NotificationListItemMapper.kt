/*
 * Converts between domain notification settings and the rows shown on the settings screen.
 * mapToListItem drops UNKNOWN types and fills each row's title and description from the text
 * resources by type. mapToNotificationSetting goes the other way, turning the row's type name back
 * into an enum. The type name is the only link between the two forms, so a name that matches no
 * known type comes back as UNKNOWN.
 */
package vml.aafp.app.presentation.notification.settings

import vml.aafp.domain.entity.notification.settings.NotificationSetting
import vml.aafp.domain.entity.notification.settings.NotificationType
import vml.aafp.domain.entity.notification.settings.NotificationType.*

class NotificationListItemMapper(
    private val textResources: NotificationTextResources
) {

    fun mapToListItem(notificationSettings: List<NotificationSetting>): List<NotificationSettingsListItem> {
        // Filtering has to come first, because the title and description lookups below throw for
        // UNKNOWN.
        return notificationSettings
            .filter { notificationSetting -> notificationSetting.type != UNKNOWN }
            .map { notificationSetting ->
                NotificationSettingsListItem(
                    title = notificationSetting.type.getTitleForType(),
                    description = notificationSetting.type.getDescriptionForType(),
                    isOn = notificationSetting.isOn,
                    type = notificationSetting.type.typeName,
                    isActive = notificationSetting.isActive,
                    userId = notificationSetting.userId
                )
            }
    }

    private fun NotificationType.getTitleForType(): String {
        return when (this) {
            NEWS -> textResources.newsTitle()
            PRODUCT_RECOMMENDATIONS -> textResources.productRecommendationsTitle()
            FPM_JOURNAL -> textResources.fpmJournalTitle()
            // Unreachable from mapToListItem because of the filter; any other caller passing
            // UNKNOWN gets an IllegalStateException.
            UNKNOWN -> error("Cannot get title for type: $name")
        }
    }

    private fun NotificationType.getDescriptionForType(): String {
        return when (this) {
            NEWS -> textResources.newsDescription()
            PRODUCT_RECOMMENDATIONS -> textResources.productRecommendationsDescription()
            FPM_JOURNAL -> textResources.fpmJournalDescription()
            UNKNOWN -> error("Cannot get title for type: $name")
        }
    }

    fun mapToNotificationSetting(listItem : NotificationSettingsListItem): NotificationSetting {
        return NotificationSetting(
            isOn = listItem.isOn,
            type = createType(listItem.type),
            isActive = listItem.isActive,
            userId = listItem.userId
        )
    }

    // Reverse of typeName; any string that matches none of the listed types yields UNKNOWN rather
    // than failing.
    private fun createType(type: String): NotificationType {
        return when (type) {
            NEWS.typeName -> NEWS
            PRODUCT_RECOMMENDATIONS.typeName -> PRODUCT_RECOMMENDATIONS
            FPM_JOURNAL.typeName -> FPM_JOURNAL
            else -> UNKNOWN
        }
    }
}
