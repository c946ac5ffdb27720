/*
 * Maps the optional onboarding row to a domain completion flag.
 */
package vml.aafp.data.room.entity.notification.onboarding

import vml.aafp.domain.entity.notification.manage.NotificationOnboardingCompleted

class NotificationOnboardingCompletedMapper {

    fun map(entity: NotificationOnboardingCompletedEntity?): NotificationOnboardingCompleted {
        // A missing row (null) gives false, and any row gives true.
        return NotificationOnboardingCompleted(entity != null)
    }
}
