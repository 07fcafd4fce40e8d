/*
 * Builds the name and parameter map of an analytics event that reports an offer being shown. The
 * map starts from the offer's own context map and adds trigger, cache and skin details.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/** Parameters of the {@code sdk_offer_presented} analytics event. */
public final class OfferPresentedEvent implements AnalyticsEvent {
    public final OfferAnalyticsContext offer;
    public final String presentationTrigger;
    public final Boolean imageCacheHit;
    public final String skinId;

    public OfferPresentedEvent(
            OfferAnalyticsContext offer,
            String presentationTrigger,
            Boolean imageCacheHit,
            String skinId) {
        this.offer = offer;
        this.presentationTrigger = presentationTrigger;
        this.imageCacheHit = imageCacheHit;
        this.skinId = skinId;
    }

    @Override
    public final Map getParameters() {
        // MapsKt.plus lets the four added pairs replace same-named keys from offer.toMap().
        // experiment_id is taken from offer.experimentId, and null values such as an unknown
        // imageCacheHit are still put in as entries.
        return ((java.util.LinkedHashMap) MapsKt.plus(offer.toMap(), MapsKt.mapOf(new Pair<>("experiment_id", offer.experimentId), new Pair<>("presentation_trigger", presentationTrigger), new Pair<>("image_cache_hit", imageCacheHit), new Pair<>("skin_id", skinId))));
    }

    @Override
    public final String getName() {
        return "sdk_offer_presented";
    }
}
