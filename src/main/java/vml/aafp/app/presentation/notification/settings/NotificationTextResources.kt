/*
 * Supplies the localized title and description for each notification type from the string
 * resources of the context given at construction. The mapper calls one title getter and one
 * description getter for each known type.
 */
package vml.aafp.app.presentation.notification.settings

import android.content.Context
import vml.aafp.app.R

class NotificationTextResources(context : Context) {
    private val resource = context.resources
    /**
     * Backed by the notifications_new strings; the mapper uses these for the NEWS type.
     */
    fun newsTitle(): String {
        return resource.getString(R.string.notifications_new_title)
    }

    fun newsDescription(): String {
        return resource.getString(R.string.notifications_new_description)
    }

    fun productRecommendationsTitle(): String {
        return resource.getString(R.string.notifications_product_recommendations_title)

    }
    fun productRecommendationsDescription(): String {
        return resource.getString(R.string.notifications_product_recommendations_description)
    }

    fun fpmJournalTitle(): String {
        return resource.getString(R.string.notifications_fpm_journal_title)

    }
    fun fpmJournalDescription(): String {
        return resource.getString(R.string.notifications_fpm_journal_description)
    }
}
