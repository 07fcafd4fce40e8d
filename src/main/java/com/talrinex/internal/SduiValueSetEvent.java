/*
 * Analytics event named sdk_sdui_value_set that carries one key and value together with ids from
 * an SduiAnalyticsContext.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.Pair;
import unnamed.ubc;

public final class SduiValueSetEvent implements AnalyticsEvent {
    public final String key;
    public final SduiAnalyticsContext sduiContext;
    public final String value;

    /**
     * All three arguments are required; a null throws NullPointerException before any field is
     * set.
     */
    public SduiValueSetEvent(SduiAnalyticsContext sduiContext, String key, String value) {
        sduiContext.getClass();
        key.getClass();
        value.getClass();
        this.sduiContext = sduiContext;
        this.key = key;
        this.value = value;
    }

    @Override // com.talrinex.internal.AnalyticsEvent
    public final Map getParameters() {
        // Two groups of pairs go through ubc.i and then ubc.n: the first holds the variant id,
        // key, value and presentation id, the second the use case's wire form and the placement
        // id.
        return ubc.n(ubc.i(new Pair[]{new Pair<>("variant_id", this.sduiContext.variantId), new Pair<>("key", this.key), new Pair<>("value", this.value), new Pair<>("presentation_id", this.sduiContext.presentationId)}), ubc.i(new Pair[]{new Pair<>("use_case", this.sduiContext.useCase.getWire$encore_release()), new Pair<>("placement_id", this.sduiContext.placementId)}));
    }

    @Override // com.talrinex.internal.AnalyticsEvent
    public final String getName() {
        return "sdk_sdui_value_set";
    }
}
