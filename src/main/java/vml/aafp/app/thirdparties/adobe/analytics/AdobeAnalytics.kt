/*
 * Forwards analytics events to Adobe as tracked states named by the event and carrying its
 * parameters, passed through safeCall with the global events-enabled flag; console logging keeps
 * the interface default.
 */
package vml.aafp.app.thirdparties.adobe.analytics

import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.core.safeCall

class AdobeAnalytics : Analytics {
    override fun logConsole(destination: String, event: Event) {
        super.logConsole(destination, event)
    }

    override fun logEvent(event: Event) {
        safeCall(Analytics.Events.isEnabled) {
            com.adobe.mobile.Analytics.trackState(event.name, event.param)
        }
    }

}
