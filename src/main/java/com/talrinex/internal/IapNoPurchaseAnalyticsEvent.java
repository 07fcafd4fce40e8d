/*
 * Describes an analytics event named sdk_iap_no_purchase_controller. Its parameter map carries the
 * product, placement, presentation and variant ids, the use case's wire value and a fixed android
 * platform tag.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class IapNoPurchaseAnalyticsEvent implements AnalyticsEvent {
    public final String productId;
    public final String placementId;
    public final String presentationId;
    public final String variantId;
    public final UseCase useCase;

    public IapNoPurchaseAnalyticsEvent(UseCase useCase, String productId, String placementId, String presentationId, String variantId) {
        // Only productId and useCase are null-checked; the three other ids may be null and then
        // appear as null map values.
        productId.getClass();
        useCase.getClass();
        this.productId = productId;
        this.placementId = placementId;
        this.presentationId = presentationId;
        this.variantId = variantId;
        this.useCase = useCase;
    }

    @Override
    public final Map getParameters() {
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair("product_id", this.productId);
        pairArr[1] = new Pair("placement_id", this.placementId);
        pairArr[2] = new Pair("presentation_id", this.presentationId);
        pairArr[3] = new Pair("variant_id", this.variantId);
        pairArr[4] = new Pair("use_case", this.useCase.getWire$encore_release());
        pairArr[5] = new Pair("platform", "android");
        // mapOf builds a new map on each call and keeps the six keys in the array's order.
        return MapsKt.mapOf(pairArr);
    }

    @Override
    public final String getName() {
        return "sdk_iap_no_purchase_controller";
    }
}
