/*
 * Analytics event sdk_trigger_clicked whose parameters are the context's analytics map plus target
 * and presentation_id; its event name comes from the context's servedLocale.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class TriggerClickedEvent implements NamedEvent {
    public final TriggerAnalyticsContext context;
    public final String target;
    public final String presentationId;

    public TriggerClickedEvent(TriggerAnalyticsContext context, String target, String presentationId) {
        this.context = context;
        this.target = target;
        this.presentationId = presentationId;
    }

    @Override
    public Map getParameters() {
        Map map = this.context.toAnalyticsMap();
        // MapsKt.plus returns a new map in which the added pair replaces any existing key, so a
        // context entry named target or presentation_id is overwritten while the context's own map
        // stays unchanged.
        Map map2 = ((java.util.LinkedHashMap) MapsKt.plus(map, new Pair("target", this.target)));
        return ((java.util.LinkedHashMap) MapsKt.plus(map2, new Pair("presentation_id", this.presentationId)));
    }

    @Override
    public String getName() {
        return "sdk_trigger_clicked";
    }

    @Override
    public String getEventName() {
        return this.context.servedLocale;
    }
}
