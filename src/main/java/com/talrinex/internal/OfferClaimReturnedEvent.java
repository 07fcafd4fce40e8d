/*
 * Analytics event named sdk_offer_claim_returned. Its parameters are the offer context's map plus
 * a transaction id and the seconds away; the constructor rejects a null context.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class OfferClaimReturnedEvent implements AnalyticsEvent {
    public final OfferAnalyticsContext baseProperties;
    public final String transactionId;
    public final Long secondsAway;

    public OfferClaimReturnedEvent(OfferAnalyticsContext offerAnalyticsContext, String transactionId, Long secondsAway) {
        offerAnalyticsContext.getClass();
        this.baseProperties = offerAnalyticsContext;
        this.transactionId = transactionId;
        this.secondsAway = secondsAway;
    }

    @Override
    public final String getName() {
        return "sdk_offer_claim_returned";
    }

    @Override
    public final Map getParameters() {
        // The two extra keys are added last, so they replace same-named keys from the base map;
        // either value may be null and is kept as a null entry.
        return ((java.util.LinkedHashMap) MapsKt.plus(this.baseProperties.toMap(), MapsKt.mapOf(new Pair("transaction_id", this.transactionId), new Pair("seconds_away", this.secondsAway))));
    }
}
