package com.talrinex.internal;

import java.util.Map;

import unnamed.h6f;
import unnamed.ubc;

public final class SduiValueSetEvent implements AnalyticsEvent {
    public final String key;
    public final SduiAnalyticsContext sduiContext;
    public final String value;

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
        // Merges two maps of four and two entries. All values come from the context except key and
        // value, which were checked for null in the constructor.
        return ubc.n(ubc.i(new h6f[]{new h6f<>("variant_id", this.sduiContext.variantId), new h6f<>("key", this.key), new h6f<>("value", this.value), new h6f<>("presentation_id", this.sduiContext.presentationId)}), ubc.i(new h6f[]{new h6f<>("use_case", this.sduiContext.useCase.getWire$encore_release()), new h6f<>("placement_id", this.sduiContext.placementId)}));
    }

    @Override // com.talrinex.internal.AnalyticsEvent
    public final String getName() {
        return "sdk_sdui_value_set";
    }
}
