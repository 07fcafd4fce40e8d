/*
 * Immutable state of an offer sheet: the offer list, the index being viewed, the offer context and
 * whether a claim is in progress. copy$default builds updated states from an existing one, always
 * keeping its context. Equality and hashing cover all four fields.
 */
package com.talrinex.internal;

import java.util.AbstractList;
import java.util.List;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines the offer sheet, including offers, the current viewed offer, and the context
 *
 */
public final class OfferSheetState {
    public final List<PublisherSdkV1OffersSearchPost200ResponseOffersInner> offers;
    public final int currentIndex;
    public final OfferContext context;
    public final boolean isClaimInProgress;

    public OfferSheetState(List<PublisherSdkV1OffersSearchPost200ResponseOffersInner> offers, int currentIndex, OfferContext offerContext, boolean isClaimInProgress) {
        // offers and offerContext must be non-null. currentIndex is stored as given and not
        // checked against the list size.
        offers.getClass();
        offerContext.getClass();
        this.offers = offers;
        this.currentIndex = currentIndex;
        this.context = offerContext;
        this.isClaimInProgress = isClaimInProgress;
    }

    /**
     * Each mask bit keeps the source value in place of the argument: 1 for offers, 2 for
     * currentIndex and 8 for isClaimInProgress. The context always comes from source. For example,
     * mask 9 with index 3 keeps the offers and claim flag and sets the index to 3.
     */
    public static OfferSheetState copy$default(OfferSheetState source, AbstractList offersArg, int currentIndex, boolean isClaimInProgress, int mask) {
        List offers = offersArg;
        if ((mask & 1) != 0) {
            offers = source.offers;
        }
        if ((mask & 2) != 0) {
            currentIndex = source.currentIndex;
        }
        OfferContext offerContext = source.context;
        if ((mask & 8) != 0) {
            isClaimInProgress = source.isClaimInProgress;
        }
        return new OfferSheetState(offers, currentIndex, offerContext, isClaimInProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferSheetState)) {
            return false;
        }
        OfferSheetState offerSheetState = (OfferSheetState) obj;
        if (!Intrinsics.areEqual(this.offers, offerSheetState.offers) || this.currentIndex != offerSheetState.currentIndex || !Intrinsics.areEqual(this.context, offerSheetState.context) || this.isClaimInProgress != offerSheetState.isClaimInProgress) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds offers, currentIndex, context and isClaimInProgress with multiplier 31, matching
        // the fields that equals compares.
        return Boolean.hashCode(this.isClaimInProgress) + ((this.context.hashCode() + ComponentRenderers.combineHash(this.currentIndex, this.offers.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OfferSheetState(offers=" + this.offers + ", currentIndex=" + this.currentIndex + ", context=" + this.context + ", isClaimInProgress=" + this.isClaimInProgress + ")";
    }
}
