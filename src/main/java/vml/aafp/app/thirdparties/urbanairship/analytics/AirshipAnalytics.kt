/*
 * Sends app analytics events to Airship as custom events, but only through safeCall gated by
 * Analytics.Events.isEnabled. Each param becomes an event property, and null values are sent as
 * empty strings.
 */
package vml.aafp.app.thirdparties.urbanairship.analytics

import com.urbanairship.analytics.CustomEvent
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.core.safeCall

class AirshipAnalytics: Analytics {

    override fun logEvent(event: Event) {
        safeCall(Analytics.Events.isEnabled) {
            logEventToAirship(event)
        }
    }

    private fun logEventToAirship(event: Event) {
        val airshipEvent = CustomEvent.Builder(event.name)

        if (event.hasParams()){
            event.param?.entries?.forEach {
                airshipEvent.addProperty(it.key, it.value ?: "")
            }
        }

        // The event is built and tracked only after every property has been added.
        airshipEvent.build().track()
    }

}
