package com.talrinex.internal;

import java.util.Map;

/**
 * Analytics event with a name and a structured payload.
 */
public abstract interface AnalyticsEvent {

    /** snake_case identifier of this event. */
    public abstract String getName();

    /** Structured payload. */
    public abstract Map getParameters();
}
