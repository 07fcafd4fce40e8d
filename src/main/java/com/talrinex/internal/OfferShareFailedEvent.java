/*
 * Analytics event "sdk_offer_share_failed" whose parameters are the source context's map plus a
 * "reason" entry coded from an int.
 */
package com.talrinex.internal;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class OfferShareFailedEvent implements AnalyticsEvent {
    public final OfferAnalyticsContext source;
    public final int reason;

    public OfferShareFailedEvent(OfferAnalyticsContext source, int reason) {
        this.source = source;
        // Zero is rejected: throw null raises NullPointerException, so reason must be nonzero.
        if (reason != 0) {
            this.reason = reason;
        } else {
            throw null;
        }
    }

    @Override
    public final String getName() {
        return "sdk_offer_share_failed";
    }

    @Override
    public final Map getParameters() {
        Map base = this.source.toMap();
        String reasonString;
        // Only 1 and 2 map to text; any other nonzero reason passes the constructor but throws
        // here.
        switch (reason) {
            case 1:
                reasonString = "missing_share_link";
                break;
            case 2:
                reasonString = "no_chooser";
                break;
            default:
                throw null;
        }
        Map reasonMap = Collections.singletonMap("reason", reasonString);
        // The reason entry goes last and replaces any "reason" key already in the source map.
        return ((java.util.LinkedHashMap) MapsKt.plus(base, reasonMap));
    }
}
