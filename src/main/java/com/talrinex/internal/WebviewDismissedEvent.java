/*
 * Analytics event named "sdk_offer_webview_dismissed". Its parameters are the parent context's map
 * plus the time spent, both in raw seconds and formatted.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class WebviewDismissedEvent implements AnalyticsEvent {
    public final OfferAnalyticsContext parent;
    public final double timeSpentSeconds;

    public WebviewDismissedEvent(OfferAnalyticsContext parent, double timeSpentSeconds) {
        this.parent = parent;
        this.timeSpentSeconds = timeSpentSeconds;
    }

    @Override
    public String getName() {
        return "sdk_offer_webview_dismissed";
    }

    @Override
    public Map getParameters() {
        // On a key clash, plus lets the time entries replace the parent's entries. The result is
        // the new map that plus returns, cast to LinkedHashMap.
        return ((java.util.LinkedHashMap) MapsKt.plus(this.parent.toMap(), MapsKt.mapOf(new Pair("time_spent_seconds", Double.valueOf(this.timeSpentSeconds)), new Pair("time_spent_formatted", EncoreUiUtils.formatSeconds(this.timeSpentSeconds)))));
    }
}
