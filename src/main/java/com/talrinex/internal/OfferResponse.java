/*
 * Immutable value holding a list of offers, an optional reward-promise flag, a VerifyStep mode and
 * an optional request id, compared and hashed by all four fields. copy builds a changed instance
 * from a source and a bit mask.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OfferResponse {
    public final List offers;
    public final Boolean publisherRewardPromise;
    public final VerifyStep publisherRewardMode;
    public final String requestId;

    public OfferResponse(List offers, Boolean publisherRewardPromise, VerifyStep verifyStep, String requestId) {
        this.offers = offers;
        this.publisherRewardPromise = publisherRewardPromise;
        this.publisherRewardMode = verifyStep;
        this.requestId = requestId;
    }

    /**
     * Reads the list on each call, so if the list passed in is mutable, later changes show up
     * here.
     */
    public final int offerCount() {
        return this.offers.size();
    }

    /**
     * Bit 1 keeps source.offers in place of the argument. Bit 2 keeps
     * source.publisherRewardPromise; without it the promise becomes null. Mode and request id
     * always come from source, so copy(r, list, 2) swaps in list and keeps the flag.
     */
    public static OfferResponse copy(OfferResponse source, List offers, int mask) {
        Boolean publisherRewardPromise;
        if ((mask & 1) != 0) {
            offers = source.offers;
        }
        if ((mask & 2) != 0) {
            publisherRewardPromise = source.publisherRewardPromise;
        } else {
            publisherRewardPromise = null;
        }
        return new OfferResponse(offers, publisherRewardPromise, source.publisherRewardMode, source.requestId);
    }

    public final VerifyStep getPublisherRewardMode() {
        return this.publisherRewardMode;
    }

    public final Boolean getPublisherRewardPromise() {
        return this.publisherRewardPromise;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfferResponse)) {
                return false;
            }
            OfferResponse offerResponse = (OfferResponse) obj;
            // publisherRewardMode is compared with ==, so by identity, while the nullable fields
            // use null-safe equality.
            if (this.offers.equals(offerResponse.offers) && Intrinsics.areEqual(this.publisherRewardPromise, offerResponse.publisherRewardPromise) && this.publisherRewardMode == offerResponse.publisherRewardMode && Intrinsics.areEqual(this.requestId, offerResponse.requestId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.offers.hashCode() * 31;
        Boolean bool = this.publisherRewardPromise;
        int i = 0;
        int hashCode2;
        if (bool == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bool.hashCode();
        }
        int hashCode3 = this.publisherRewardMode.hashCode();
        String str = this.requestId;
        if (str != null) {
            i = str.hashCode();
        }
        // Equivalent to ((offers·31 + promise)·31 + mode)·31 + requestId, with 0 for a null
        // promise or request id, matching equals field for field.
        return ((hashCode3 + ((hashCode2 + hashCode) * 31)) * 31) + i;
    }

    @Override
    public final String toString() {
        return "OfferResponse(offers=" + this.offers + ", publisherRewardPromise=" + this.publisherRewardPromise
                + ", publisherRewardMode=" + this.publisherRewardMode + ", requestId=" + this.requestId + ")";
    }
}
