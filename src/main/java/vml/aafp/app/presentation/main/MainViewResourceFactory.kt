/*
 * Resolves localized strings for the main view model on every read, so each value follows the
 * context's current resources.
 */
package vml.aafp.app.presentation.main

import android.content.Context
import vml.aafp.app.R

class MainViewResourceFactory(private val context: Context) {
    /**
     * Passed as the onboarding message when the user logs out.
     */
    val logoutMessage: String
        get() {
            return context.resources.getString(R.string.loguout_message)
        }

    val cmeDestinationLabel: String
        get() {
            return context.resources.getString(R.string.cme_tab_title)
        }

    val studentDestinationLabel: String
        get() {
            return context.resources.getString(R.string.student_tab_title)
        }

    val journalsDestinationLabel: String
        get() {
            return context.resources.getString(R.string.journals_tab_title)
        }
}
