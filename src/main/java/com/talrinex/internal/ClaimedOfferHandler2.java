/*
 * One shared three-argument callback that takes a claimed offer, its analytics context and a
 * timestamp. It checks the first two for null, does nothing else and returns Unit.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.ClaimedOffer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClaimedOfferHandler2 extends Lambda implements Function3 {
    public static final ClaimedOfferHandler2 INSTANCE = new ClaimedOfferHandler2(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ClaimedOffer claimedOffer = (ClaimedOffer) obj;
        OfferAnalyticsContext offerAnalyticsContext = (OfferAnalyticsContext) obj2;
        // The timestamp is cast but never checked, so it may be null.
        Long timestamp = (Long) obj3;
        claimedOffer.getClass();
        offerAnalyticsContext.getClass();
        return Unit.INSTANCE;
    }

    public ClaimedOfferHandler2(int i) {
        super(i);
    }
}
