package vml.aafp.domain.entity.notification.settings

import vml.aafp.domain.entity.account.Account

/**
 * Default settings depend only on membership. Non-members get every type off and inactive. Members
 * get NEWS off and the other two types on, all active. UNKNOWN never gets a default.
 */
open class NotificationSettingsFactory {
    /**
     * Creates the default notification settings for a given account.
     *
     * @param account The account for which to create the default settings.
     * @return A list of default notification settings.
     */
    open fun createDefaults(account: Account): List<NotificationSetting> {
        val isMember = account.isMember

        return listOf(
            NotificationSetting(
                isOn = isOn(isMember, false),
                type = NotificationType.NEWS, isActive = account.isMember, userId = account.userId),
            NotificationSetting(
                isOn = isOn(isMember, true),
                type = NotificationType.PRODUCT_RECOMMENDATIONS, isActive = account.isMember, userId = account.userId),
            NotificationSetting(
                isOn = isOn(isMember, true), type = NotificationType.FPM_JOURNAL, isActive = account.isMember, userId = account.userId)
        )
    }

    /**
     * Returns the given value for members; non-members always get false.
     */
    fun isOn(isMember: Boolean, value: Boolean): Boolean = (if (!isMember) false else value)
   }
