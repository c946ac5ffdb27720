/*
 * Writes the given tags to the shared Airship channel under one tag group, replacing that group's
 * tags, then logs them for debugging.
 */
package vml.aafp.app.presentation.notification.settings

import com.urbanairship.UAirship
import timber.log.Timber
import vml.aafp.domain.dataContract.notification.TagStorage

class AirshipNotificationTagStorage : TagStorage {
    override fun setTags(tags: Set<String>) {
        UAirship.shared().channel.editTagGroups().setTags(tagGroup, tags).apply()
        Timber.tag(logKey).d("Tags: $tags")
    }

    companion object {
        private const val logKey = "AAFP_TagStorage"
        const val tagGroup = "notification-preferences"
    }
}
