/*
 * Analytics event for a tapped offer claim. Its parameters are the offer context's map plus a
 * transaction_id entry, sent under a fixed event name.
 */
package com.talrinex.internal;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class OfferClaimTappedEvent implements AnalyticsEvent {
    public final OfferAnalyticsContext baseEvent;
    public final String transactionId;

    public OfferClaimTappedEvent(OfferAnalyticsContext offerAnalyticsContext, String transactionId) {
        this.baseEvent = offerAnalyticsContext;
        this.transactionId = transactionId;
    }

    @Override
    public final Map getParameters() {
        // plus returns a new map and leaves the context map unchanged. If the context already
        // holds transaction_id, this event's value replaces it.
        return ((java.util.LinkedHashMap) MapsKt.plus(this.baseEvent.toMap(), Collections.singletonMap("transaction_id", this.transactionId)));
    }

    @Override
    public final String getName() {
        return "sdk_offer_claim_tapped";
    }
}
