/*
 * An analytics event named "sdk_offer_share_tapped" whose parameters are the map produced by the
 * wrapped OfferAnalyticsContext's toMap, read anew on each getParameters call.
 */
package com.talrinex.internal;

import java.util.Map;

public final class OfferShareTrackingEvent implements AnalyticsEvent {
    public final OfferAnalyticsContext delegate;

    public OfferShareTrackingEvent(OfferAnalyticsContext offerAnalyticsContext) {
        this.delegate = offerAnalyticsContext;
    }

    @Override
    public final Map getParameters() {
        return this.delegate.toMap();
    }

    @Override
    public final String getName() {
        return "sdk_offer_share_tapped";
    }
}
