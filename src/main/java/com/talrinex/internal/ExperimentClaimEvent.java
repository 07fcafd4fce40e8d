/*
 * Analytics event named sdk_offer_claimed, whose parameters are the base offer context map plus
 * experiment_id and transaction_id.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class ExperimentClaimEvent implements AnalyticsEvent {
    public final OfferAnalyticsContext base;

    public final String transactionId;

    public ExperimentClaimEvent(OfferAnalyticsContext base, String transactionId) {
        base.getClass();
        transactionId.getClass();
        this.base = base;
        this.transactionId = transactionId;
    }

    @Override
    public final Map getParameters() {
        Map baseMap = this.base.toMap();
        String str = this.base.experimentId;
        // plus copies the base map into a new map and then adds the two pairs, so they replace any
        // same-named keys from the base.
        return ((java.util.LinkedHashMap) MapsKt.plus(baseMap, MapsKt.mapOf(new Pair[]{new Pair("experiment_id", str),
                        new Pair("transaction_id", this.transactionId)})));
    }

    @Override
    public final String getName() {
        return "sdk_offer_claimed";
    }
}
