/*
 * Analytics event for a failed in-app purchase. It exposes a fixed event name and builds a new
 * parameter map from its fields on each call.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Analytics event sent when an in-app purchase fails.
 */
public final class PurchaseFailedEvent implements AnalyticsEvent {
    public final String productId;
    public final String reason;
    public final String presentationId;
    public final String variantId;
    public final UseCase useCase;
    public final String placementId;

    public PurchaseFailedEvent(UseCase useCase, String productId, String reason, String presentationId, String variantId, String placementId) {
        // productId and useCase are required and throw NullPointerException when null. reason,
        // presentationId, variantId and placementId may be null.
        if (productId == null) throw new NullPointerException("productId");
        if (useCase == null) throw new NullPointerException("useCase");
        this.productId = productId;
        this.reason = reason;
        this.presentationId = presentationId;
        this.variantId = variantId;
        this.useCase = useCase;
        this.placementId = placementId;
    }

    @Override
    public final String getName() {
        return "sdk_iap_purchase_failed";
    }

    @Override
    public final Map getParameters() {
        // The map has seven entries. Null fields appear as null values, use_case carries the use
        // case's wire string, and platform is always android.
        return MapsKt.mapOf(new Pair[] {
                new Pair<>("product_id", productId),
                new Pair<>("reason", reason),
                new Pair<>("placement_id", placementId),
                new Pair<>("presentation_id", presentationId),
                new Pair<>("variant_id", variantId),
                new Pair<>("use_case", useCase.getWire$encore_release()),
                new Pair<>("platform", "android") });
    }
}
