/*
 * Analytics event sdk_trigger_dismissed that reports the source context's analytics map as its
 * properties and the context's servedLocale as its event name.
 */
package com.talrinex.internal;

import java.util.Map;

public final class TriggerDismissedEvent implements NamedEvent {
    public final TriggerAnalyticsContext source;

    public TriggerDismissedEvent(TriggerAnalyticsContext source) {
        this.source = source;
    }

    @Override
    public Map getProperties() {
        return this.source.toAnalyticsMap();
    }

    @Override
    public String getEventType() {
        return "sdk_trigger_dismissed";
    }

    @Override
    public String getEventName() {
        return this.source.servedLocale;
    }
}
