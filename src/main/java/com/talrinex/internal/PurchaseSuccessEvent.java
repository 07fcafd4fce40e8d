/*
 * Analytics event named sdk_iap_purchase_success. Its parameters carry the product, placement,
 * presentation and variant ids, a fixed controller source, the late-result flag, the use case's
 * wire value and a fixed android platform tag.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Analytics event for a successful purchase.
 *
 * @param lateResult when true, the parameters carry "late_result"; otherwise its value is null
 */
public final class PurchaseSuccessEvent implements AnalyticsEvent {
    public final UseCase useCase;
    public final boolean lateResult;
    public final String productId;
    public final String presentationId;
    public final String variantId;
    public final String placementId;

    /**
     * The ids come first and useCase comes last, the reverse of PurchasePendingEvent's
     * constructor, so argument positions are not interchangeable between the two events.
     */
    public PurchaseSuccessEvent(String productId, String placementId, String presentationId, String variantId, boolean lateResult, UseCase useCase) {
        this.useCase = useCase;
        this.productId = productId;
        this.placementId = placementId;
        this.presentationId = presentationId;
        this.variantId = variantId;
        this.lateResult = lateResult;
    }

    @Override
    public final String getName() {
        return "sdk_iap_purchase_success";
    }

    @Override
    public final Map getParameters() {
        Pair[] pairArr = new Pair[8];
        pairArr[0] = new Pair<>("product_id", this.productId);
        pairArr[1] = new Pair<>("source", "controller");
        pairArr[2] = new Pair<>("placement_id", this.placementId);
        pairArr[3] = new Pair<>("presentation_id", this.presentationId);
        pairArr[4] = new Pair<>("variant_id", this.variantId);
        // A false flag becomes a null value rather than false, so the late_result key is always
        // present and holds either true or null.
        pairArr[5] = new Pair<>("late_result", this.lateResult ? true : null);
        pairArr[6] = new Pair<>("use_case", this.useCase.getWire$encore_release());
        pairArr[7] = new Pair<>("platform", "android");
        return MapsKt.mapOf(pairArr);
    }
}
