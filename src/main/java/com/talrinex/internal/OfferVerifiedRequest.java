/*
 * Builds the sdk_offer_verified analytics event. The constructor keeps a transaction id and either
 * a base context or loose use-case and placement values, and getParameters merges them into one
 * map with transaction_id added last.
 */
package com.talrinex.internal;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

/** Analytics event for a verified offer transaction. */
public final class OfferVerifiedRequest implements AnalyticsEvent {

    public final String transactionId;
    public final OfferAnalyticsContext baseParams;
    public final String useCase;
    public final String placementId;

    public OfferVerifiedRequest(
            int mask,
            OfferAnalyticsContext baseParams,
            String transactionId,
            String useCase,
            String placementId
    ) {
        // transactionId is required, and a null throws here before any field is set.
        transactionId.getClass();
        // Bits 2, 4 and 8 of mask force baseParams, useCase and placementId to null whatever was
        // passed; for example, mask 6 keeps only placementId.
        OfferAnalyticsContext base = (mask & 2) != 0 ? null : baseParams;
        String useCaseValue = (mask & 4) != 0 ? null : useCase;
        String placementValue = (mask & 8) != 0 ? null : placementId;

        this.transactionId = transactionId;
        this.baseParams = base;
        this.useCase = useCaseValue;
        this.placementId = placementValue;
    }

    @Override
    public final String getName() {
        return "sdk_offer_verified";
    }

    @Override
    public final Map getParameters() {
        OfferAnalyticsContext baseParams = this.baseParams;
        Map baseMap;
        // When a base context is present, its map is used as it is, and useCase and placementId
        // are ignored even if they are set.
        if (baseParams != null) {
            baseMap = baseParams.toMap();
        } else {
            MapBuilder builder = new MapBuilder<>();
            builder.put("platform", "android");

            String useCase = this.useCase;
            if (useCase != null) {
                builder.put("use_case", useCase);
            }

            String placementId = this.placementId;
            if (placementId != null) {
                builder.put("placement_id", placementId);
            }

            baseMap = builder.build();
        }

        Map transactionParams = Collections.singletonMap("transaction_id", transactionId);
        transactionParams.getClass();

        // plus lets the right-hand map win on duplicate keys, so transaction_id always holds this
        // event's id.
        return MapsKt.plus(baseMap, transactionParams);
    }
}
