// Stand-in for the Urban Airship SDK (com.urbanairship.analytics.CustomEvent), which no registry
// serves: a named event with string properties; track() hands it to the (logging only) analytics.
package com.urbanairship.analytics;

import com.urbanairship.UAirship;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a named event whose string properties are copied into a read-only map; track() hands it
 * to this stub's Analytics, which only logs, unlike the real SDK's upload.
 */
public class CustomEvent {

    private final String eventName;
    private final Map<String, String> properties;

    private CustomEvent(String eventName, Map<String, String> properties) {
        this.eventName = eventName;
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void track() {
        UAirship.shared().getAnalytics().addEvent(this);
    }

    public static class Builder {

        private final String eventName;
        private final Map<String, String> properties = new LinkedHashMap<>();

        public Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder addProperty(String name, String value) {
            properties.put(name, value);
            return this;
        }

        public CustomEvent build() {
            return new CustomEvent(eventName, properties);
        }
    }
}
