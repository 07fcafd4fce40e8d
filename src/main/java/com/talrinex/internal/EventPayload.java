/*
 * Immutable pairing of an event name with a parameter map. Both references are stored exactly as
 * passed.
 */
package com.talrinex.internal;

import java.util.Map;

public final class EventPayload {
    public final String name;
    public final Map params;

    public EventPayload(String name, Map params) {
        this.name = name;
        this.params = params;
    }
}
