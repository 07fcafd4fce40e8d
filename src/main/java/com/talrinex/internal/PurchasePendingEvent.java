/*
 * Analytics event named sdk_iap_purchase_pending whose parameters hold the product, placement,
 * presentation and variant ids, the use case's wire value and a fixed android platform tag.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Analytics event for a purchase that is left pending.
 */
public final class PurchasePendingEvent implements AnalyticsEvent {
    public final UseCase useCase;
    public final String productId;
    public final String presentationId;
    public final String variantId;
    public final String placementId;

    /**
     * useCase comes first here, unlike the field order and unlike PurchaseSuccessEvent's
     * constructor, so callers must match argument positions exactly.
     */
    public PurchasePendingEvent(UseCase useCase, String productId, String presentationId, String variantId, String placementId) {
        this.productId = productId;
        this.presentationId = presentationId;
        this.variantId = variantId;
        this.useCase = useCase;
        this.placementId = placementId;
    }

    @Override
    public final String getName() {
        return "sdk_iap_purchase_pending";
    }

    @Override
    public final Map getParameters() {
        // Builds six fixed entries. A null id stays in the map as a null value, while useCase must
        // be non-null because its wire value is read.
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("product_id", this.productId);
        pairs[1] = new Pair<>("placement_id", this.placementId);
        pairs[2] = new Pair<>("presentation_id", this.presentationId);
        pairs[3] = new Pair<>("variant_id", this.variantId);
        pairs[4] = new Pair<>("use_case", this.useCase.getWire$encore_release());
        pairs[5] = new Pair<>("platform", "android");
        return MapsKt.mapOf(pairs);
    }
}
