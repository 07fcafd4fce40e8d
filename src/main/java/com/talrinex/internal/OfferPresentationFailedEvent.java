/*
 * Analytics event reporting that an offer sheet could not be shown, carrying the presentation,
 * variant, experiment and placement identifiers plus the reason and use case.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Analytics event for an offer sheet that failed to present.
 */
public final class OfferPresentationFailedEvent implements AnalyticsEvent {
    public final String presentationId;
    public final String reason;
    public final String variantId;
    public final UseCase useCase;
    public final String placementId;
    public final String experimentId;

    public OfferPresentationFailedEvent(UseCase useCase, String presentationId,
                                        String reason, String variantId,
                                        String placementId, String experimentId) {
        // presentationId, reason and useCase must be non-null, since getClass throws a
        // NullPointerException for null; the other three may be null.
        presentationId.getClass();
        reason.getClass();
        useCase.getClass();
        this.presentationId = presentationId;
        this.reason = reason;
        this.variantId = variantId;
        this.useCase = useCase;
        this.placementId = placementId;
        this.experimentId = experimentId;
    }

    @Override
    public final String getName() {
        return "sdk_offer_presentation_failed";
    }

    @Override
    public final Map getParameters() {
        // mapOf keeps insertion order, null fields still appear as keys with null values, use_case
        // is sent in its wire form and platform is always 'android'.
        return MapsKt.mapOf(new Pair[]{new Pair("presentation_id", this.presentationId),
                new Pair("reason", this.reason),
                new Pair("variant_id", this.variantId),
                new Pair("experiment_id", this.experimentId),
                new Pair("use_case", this.useCase.getWire$encore_release()),
                new Pair("placement_id", this.placementId),
                new Pair("platform", "android")});
    }
}
