/*
 * Analytics event named sdk_show_entered. Its parameters combine the placement, presentation and
 * variant ids and the use case's wire value with constant layer and platform entries.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class ShowEnteredEvent implements AnalyticsEvent {
    public final UseCase useCase;
    public final String placementId;
    public final String presentationId;
    public final String variantId;

    public ShowEnteredEvent(UseCase useCase, String placementId, String presentationId, String variantId) {
        this.placementId = placementId;
        this.presentationId = presentationId;
        this.variantId = variantId;
        this.useCase = useCase;
    }

    @Override
    public final String getName() {
        return "sdk_show_entered";
    }

    @Override
    public final Map getParameters() {
        // A new map is built on every call, and mapOf keeps entries in the order listed. The use
        // case is read through its wire value, not its name.
        return MapsKt.mapOf(new Pair[]{new Pair<>("layer", "native"), new Pair<>("placement_id", this.placementId), new Pair<>("presentation_id", this.presentationId), new Pair<>("variant_id", this.variantId), new Pair<>("use_case", this.useCase.getWire$encore_release()), new Pair<>("platform", "android")});
    }
}
