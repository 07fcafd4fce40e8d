package com.talrinex.internal;

import java.util.Map;

/**
 * Name and parameter map for one analytics event.
 */
public final class EventPayload {
    public final String name;
    public final Map params;

    public EventPayload(String str, Map map) {
        this.name = str;
        this.params = map;
    }
}
