// Stand-in for the Urban Airship SDK (com.urbanairship.UAirship), which no registry serves. A plain
// stand-in: it talks to no push service; the channel keeps its tags in memory and analytics
// events are only logged.
package com.urbanairship;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;

public class UAirship {

    private static final UAirship INSTANCE = new UAirship();

    private final AirshipChannel channel = new AirshipChannel();
    private final Analytics analytics = new Analytics();

    private UAirship() {
    }

    /**
     * The one instance; it needs no take-off.
     */
    public static UAirship shared() {
        return INSTANCE;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public Analytics getAnalytics() {
        return analytics;
    }
}
