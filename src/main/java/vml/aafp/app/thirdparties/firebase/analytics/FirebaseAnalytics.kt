/*
 * Logs analytics events to Firebase Analytics: logEvent passes the global enabled flag and the
 * work to safeCall, and logEventToFirebase builds the parameters and sends the event under its
 * name.
 */
package vml.aafp.app.thirdparties.firebase.analytics

import android.content.Context
import android.os.Bundle

import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.core.safeCall

class FirebaseAnalytics(context: Context) : Analytics {
    /**
     * Obtained once per instance through the Firebase getInstance call for the given context.
     */
    val analytics: com.google.firebase.analytics.FirebaseAnalytics =
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

    override fun logConsole(destination: String, event: Event) {
        super.logConsole(destination, event)
    }

    override fun logEvent(event: Event) {
        safeCall(Analytics.Events.isEnabled) {
            logEventToFirebase(event)
        }


    }

    private fun logEventToFirebase(event: Event) {
        // With params such as {screen=home}, each entry becomes a string extra in the bundle; an
        // event without params sends null instead of an empty bundle.
        if (event.hasParams()) {
            val bundle = Bundle().apply {
                event.param?.forEach {
                    putString(it.key, it.value)
                }
            }
            analytics.logEvent(event.name, bundle)
        } else {
            analytics.logEvent(event.name, null)
        }
    }


}
