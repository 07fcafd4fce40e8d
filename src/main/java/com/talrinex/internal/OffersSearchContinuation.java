/*
 * Suspension frame for OfferSheetController.claimOffer. It keeps the cursor, offset, offer and
 * token across suspension together with the resume value, and re-enters claimOffer with itself
 * when resumed.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffersSearchContinuation extends ContinuationImpl {
    public OfferAnalyticsContext cursor;
    public int flags;
    public final OfferSheetController owner;
    public Object result;
    public long offset;
    public PublisherSdkV1OffersSearchPost200ResponseOffersInner offer;
    public String token;

    public OffersSearchContinuation(OfferSheetController owner, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark the frame as resumed; claimOffer is then called with 0 as its
        // first argument, so the state has to come from the stored fields.
        this.flags |= Integer.MIN_VALUE;
        return owner.claimOffer(0, this);
    }
}
