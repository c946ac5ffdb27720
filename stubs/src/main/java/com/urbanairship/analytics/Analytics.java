// Stand-in for the Urban Airship SDK (com.urbanairship.analytics.Analytics), which no registry
// serves. A plain stand-in: events are logged, never uploaded.
package com.urbanairship.analytics;

import android.util.Log;

public class Analytics {

    private static final String TAG = "UAirshipStandIn";

    public void addEvent(CustomEvent event) {
        Log.d(TAG, "Event " + event.getEventName() + ": " + event.getProperties());
    }
}
