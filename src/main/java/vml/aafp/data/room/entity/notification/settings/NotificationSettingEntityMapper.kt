package vml.aafp.data.room.entity.notification.settings

import vml.aafp.domain.entity.notification.settings.NotificationSetting
import vml.aafp.domain.entity.notification.settings.NotificationType
import vml.aafp.domain.entity.notification.settings.NotificationType.FPM_JOURNAL
import vml.aafp.domain.entity.notification.settings.NotificationType.NEWS
import vml.aafp.domain.entity.notification.settings.NotificationType.PRODUCT_RECOMMENDATIONS
import vml.aafp.domain.entity.notification.settings.NotificationType.UNKNOWN

class NotificationSettingEntityMapper {

    fun toDomain(entity: NotificationSettingEntity): NotificationSetting {
        return NotificationSetting(
                isOn = entity.isOn,
                isActive = entity.isActive,
                type = createTypeFromText(entity.type),
                userId = entity.userId
        )
    }

    fun toEntity(domain: NotificationSetting): NotificationSettingEntity {
        return NotificationSettingEntity(
                isOn = domain.isOn,
                isActive = domain.isActive,
                type = domain.type.typeName,
                userId = domain.userId
        )
    }

    /**
     * Compares the text with the typeName of NEWS, PRODUCT_RECOMMENDATIONS and FPM_JOURNAL in that
     * order. Any other string becomes UNKNOWN, so an unrecognised stored value never causes a
     * failure.
     */
    private fun createTypeFromText(textType: String): NotificationType {
        return when (textType) {
            NEWS.typeName -> {
                NEWS
            }
            PRODUCT_RECOMMENDATIONS.typeName -> {
                PRODUCT_RECOMMENDATIONS
            }
            FPM_JOURNAL.typeName -> {
                FPM_JOURNAL
            }
            else -> {
                UNKNOWN
            }
        }
    }
}
