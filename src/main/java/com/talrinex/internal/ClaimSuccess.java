/*
 * Immutable value pairing a claimed offer with its analytics context and a URL. It provides
 * field-based equality, hashing and a readable string form.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.ClaimedOffer;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimSuccess extends ReservedBaseMarker {
    public final ClaimedOffer claim;
    public final OfferAnalyticsContext context;
    public final String url;

    public ClaimSuccess(String url, ClaimedOffer claimedOffer, OfferAnalyticsContext offerAnalyticsContext) {
        this.url = url;
        this.claim = claimedOffer;
        this.context = offerAnalyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimSuccess)) {
            return false;
        }
        ClaimSuccess claimSuccess = (ClaimSuccess) obj;
        // Instances are equal only when url, claim and context all match under null-aware
        // comparison. The fields are checked in the same order the hash folds them.
        if (!Intrinsics.areEqual(this.url, claimSuccess.url) || !Intrinsics.areEqual(this.claim, claimSuccess.claim) || !Intrinsics.areEqual(this.context, claimSuccess.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds url, then claim, then context with multiplier 31. For example, hashes 1, 2 and 3
        // give (2 + 1*31)*31 + 3 = 1026.
        return this.context.hashCode() + ((this.claim.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Success(url=" + this.url + ", claim=" + this.claim + ", ctx=" + this.context + ")";
    }
}
