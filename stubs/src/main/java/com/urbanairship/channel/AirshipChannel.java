// Stand-in for the Urban Airship SDK (com.urbanairship.channel.AirshipChannel), which no registry
// serves. A plain stand-in: this device's channel tags, by tag group, kept in memory only; nothing
// is sent anywhere.
package com.urbanairship.channel;

import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AirshipChannel {

    private static final String TAG = "UAirshipStandIn";

    private final Map<String, Set<String>> tagGroups = new HashMap<>();

    public TagGroupsEditor editTagGroups() {
        return new TagGroupsEditor(this);
    }

    /**
     * Replaces the tags of each listed group.
     */
    synchronized void applyTagGroups(Map<String, Set<String>> replacements) {
        for (Map.Entry<String, Set<String>> entry : replacements.entrySet()) {
            tagGroups.put(entry.getKey(), new HashSet<>(entry.getValue()));
            Log.d(TAG, "Tag group " + entry.getKey() + ": " + entry.getValue());
        }
    }
}
