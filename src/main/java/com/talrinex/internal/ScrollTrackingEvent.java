/*
 * An analytics event named sdk_sdui_scroll that reports a horizontal scroll position together with
 * the identifiers from an SDUI analytics context.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import unnamed.Pair;

public final class ScrollTrackingEvent implements AnalyticsEvent {

    public final SduiAnalyticsContext info;
    public final int scrollPosition;

    public ScrollTrackingEvent(SduiAnalyticsContext sduiAnalyticsContext, int i) {
        // A null context fails here at construction rather than later in getParameters.
        sduiAnalyticsContext.getClass();
        this.info = sduiAnalyticsContext;
        this.scrollPosition = i;
    }

    @Override
    public final Map getParameters() {
        Integer valueOf = Integer.valueOf(this.scrollPosition);
        SduiAnalyticsContext sduiAnalyticsContext = this.info;
        // This yields six parameters: variant, presentation and placement ids, the use case's wire
        // form, the fixed axis horizontal, and the position. No key appears in both maps, so the
        // merge loses nothing, and the cast depends on plus returning a LinkedHashMap, which keeps
        // insertion order.
        return ((java.util.LinkedHashMap) MapsKt.plus(MapsKt.mapOf(new Pair("variant_id", sduiAnalyticsContext.variantId), new Pair("scroll_axis", "horizontal"), new Pair("scroll_position", valueOf), new Pair("presentation_id", sduiAnalyticsContext.presentationId)), MapsKt.mapOf(new Pair("use_case", sduiAnalyticsContext.useCase.getWire$encore_release()), new Pair("placement_id", sduiAnalyticsContext.placementId))));
    }

    @Override
    public final String getName() {
        return "sdk_sdui_scroll";
    }
}
