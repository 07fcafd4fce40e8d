/*
 * Describes the analytics event sent when an offer presentation is triggered, carrying its
 * identifiers, use case and placement as named parameters.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class OfferPresentationTriggeredEvent implements AnalyticsEvent {
    public final String presentationId;
    public final String variantId;
    public final UseCase useCase;
    public final String placementId;
    public final String experimentId;

    public OfferPresentationTriggeredEvent(UseCase useCase, String presentationId, String variantId, String placementId, String experimentId) {
        // Only presentationId and useCase are required. The variant, placement and experiment IDs
        // may be null and then show up as null map values.
        presentationId.getClass();
        useCase.getClass();
        this.presentationId = presentationId;
        this.variantId = variantId;
        this.useCase = useCase;
        this.placementId = placementId;
        this.experimentId = experimentId;
    }

    @Override
    public final Map getParameters() {
        // Builds six parameters each time it is called. The use case is sent in its wire form and
        // platform is always the literal android.
        return MapsKt.mapOf(new Pair[]{new Pair("presentation_id", this.presentationId), new Pair("variant_id", this.variantId), new Pair("experiment_id", this.experimentId), new Pair("use_case", this.useCase.getWire$encore_release()), new Pair("placement_id", this.placementId), new Pair("platform", "android")});
    }

    @Override
    public final String getName() {
        return "sdk_offer_presentation_triggered";
    }
}
