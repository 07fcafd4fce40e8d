/*
 * Analytics event "sdk_sdui_config_loaded" whose parameters carry a variant id, a load source and
 * a duration value.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class SduiConfigLoadedEvent implements AnalyticsEvent {
    public final double loadDurationMs;
    public final String loadSource;
    public final String variantId;

    @Override
    public final String getName() {
        return "sdk_sdui_config_loaded";
    }

    @Override
    public final Map getParameters() {
        // The four entries keep this order in the returned map, which mapOf builds from the pairs
        // in sequence.
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("variant_id", this.variantId);
        pairArr[1] = new Pair<>("load_source", this.loadSource);
        pairArr[2] = new Pair<>("load_duration_ms", Double.valueOf(this.loadDurationMs));
        // presentation_id is always present with a null value, so readers of the map see the key
        // even without an id.
        pairArr[3] = new Pair<>("presentation_id", null);
        return MapsKt.mapOf(pairArr);
    }

    public SduiConfigLoadedEvent(String variantId, String loadSource, double loadDurationMs) {
        this.variantId = variantId;
        this.loadSource = loadSource;
        this.loadDurationMs = loadDurationMs;
    }
}
