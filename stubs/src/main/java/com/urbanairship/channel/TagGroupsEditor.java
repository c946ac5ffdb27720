// Stand-in for the Urban Airship SDK (com.urbanairship.channel.TagGroupsEditor), which no registry
// serves: collects tag-group changes and applies them to the in-memory channel.
package com.urbanairship.channel;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TagGroupsEditor {

    private final AirshipChannel channel;
    private final Map<String, Set<String>> replacements = new LinkedHashMap<>();

    TagGroupsEditor(AirshipChannel channel) {
        this.channel = channel;
    }

    /**
     * On apply, the group's tags become exactly these; an empty set clears the group.
     */
    public TagGroupsEditor setTags(String tagGroup, Set<String> tags) {
        replacements.put(tagGroup, new HashSet<>(tags));
        return this;
    }

    public void apply() {
        channel.applyTagGroups(replacements);
    }
}
