/*
 * Named analytics event sdk_trigger_impression. Its parameters come from the source's
 * toAnalyticsMap, and getEventName returns the source's servedLocale.
 */
package com.talrinex.internal;

import java.util.Map;

public final class TriggerImpressionEvent implements NamedEvent {
    public final TriggerAnalyticsContext source;

    public TriggerImpressionEvent(TriggerAnalyticsContext source) {
        this.source = source;
    }

    @Override
    public Map getParameters() {
        return this.source.toAnalyticsMap();
    }

    @Override
    public String getName() {
        return "sdk_trigger_impression";
    }

    @Override
    public String getEventName() {
        return this.source.servedLocale;
    }
}
