package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class OfferAnalyticsContext {
    public final String campaignId;
    public final String creativeId;
    public final String advertiserName;
    public final String impressionId;
    public final int offerIndex;
    public final int totalOffers;
    public final String presentationId;
    public final String variantId;
    public final UseCase useCase;
    public final String placementId;
    public final String experimentId;

    public OfferAnalyticsContext(final String campaignId, final String creativeId, final String advertiserName, final String impressionId, final int offerIndex, final int totalOffers, final String presentationId, final String variantId, final UseCase useCase, final String placementId, final String experimentId) {
        // These checks throw NullPointerException for a null advertiserName, presentationId or
        // useCase before any field is assigned. Once built, those three fields are never null.
        advertiserName.getClass();
        presentationId.getClass();
        useCase.getClass();
        this.campaignId = campaignId;
        this.creativeId = creativeId;
        this.advertiserName = advertiserName;
        this.impressionId = impressionId;
        this.offerIndex = offerIndex;
        this.totalOffers = totalOffers;
        this.presentationId = presentationId;
        this.variantId = variantId;
        this.useCase = useCase;
        this.placementId = placementId;
        this.experimentId = experimentId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferAnalyticsContext)) {
            return false;
        }
        // Every field takes part in equality. useCase alone is compared with ==, that is by
        // reference, while the strings go through null-safe equals.
        final OfferAnalyticsContext offerAnalyticsContext = (OfferAnalyticsContext)o;
        // campaignId and impressionId may be null, so they are compared null-safely like the
        // other nullable fields.
        return Intrinsics.areEqual(this.campaignId, offerAnalyticsContext.campaignId) && Intrinsics.areEqual(this.creativeId, offerAnalyticsContext.creativeId) && Intrinsics.areEqual(this.advertiserName, offerAnalyticsContext.advertiserName) && Intrinsics.areEqual(this.impressionId, offerAnalyticsContext.impressionId) && this.offerIndex == offerAnalyticsContext.offerIndex && this.totalOffers == offerAnalyticsContext.totalOffers && Intrinsics.areEqual(this.presentationId, offerAnalyticsContext.presentationId) && Intrinsics.areEqual(this.variantId, offerAnalyticsContext.variantId) && this.useCase == offerAnalyticsContext.useCase && Intrinsics.areEqual(this.placementId, offerAnalyticsContext.placementId) && Intrinsics.areEqual(this.experimentId, offerAnalyticsContext.experimentId);
    }

    @Override
    public final int hashCode() {
        // The hash follows the multiply-by-31 pattern in field order, with null strings
        // contributing 0. Some steps go through the ComponentRenderers combineHash and
        // combineHashWithString helpers. Every field that equals compares feeds the hash, in the
        // same order.
        final int n = java.util.Objects.hashCode(this.campaignId) * 31;
        final String creativeId = this.creativeId;
        final int n2 = ((ComponentRenderers.combineHashWithString((n + ((creativeId == null) ? 0 : creativeId.hashCode())) * 31, this.advertiserName) + java.util.Objects.hashCode(this.impressionId)) * 31);
        final int combineHash = ComponentRenderers.combineHash(this.offerIndex, n2);
        final int combineHash2 = ComponentRenderers.combineHash(this.totalOffers, combineHash);
        final int combineHashWithString = ComponentRenderers.combineHashWithString(combineHash2, this.presentationId);
        final String variantId = this.variantId;
        final int n3 = ((combineHashWithString + ((variantId == null) ? 0 : variantId.hashCode())) * 31 + this.useCase.hashCode()) * 31;
        final String placementId = this.placementId;
        final int n4 = (n3 + ((placementId == null) ? 0 : placementId.hashCode())) * 31;
        final String experimentId = this.experimentId;
        // experimentId comes last and is added without a further multiplication by 31.
        return n4 + ((experimentId != null) ? experimentId.hashCode() : 0);
    }

    /**
     * MapsKt.mapOf keeps insertion order, and null fields stay in the map as null values rather
     * than being dropped. useCase is sent as its wire string, a constant "platform" entry of
     * "android" is appended, and experimentId has no key in the payload.
     */
    public final Map toMap() {
        final UseCase useCase = this.useCase;
        return MapsKt.mapOf(new Pair[] { new Pair<String, String>("campaign_id", this.campaignId), new Pair<String, String>("creative_id", this.creativeId), new Pair<String, String>("advertiser_name", this.advertiserName), new Pair<String, String>("impression_id", this.impressionId), new Pair<String, Integer>("offer_index", this.offerIndex), new Pair<String, Integer>("total_offers", this.totalOffers), new Pair<String, String>("presentation_id", this.presentationId), new Pair<String, String>("variant_id", this.variantId), new Pair<String, String>("use_case", useCase.getWire$encore_release()), new Pair<String, String>("placement_id", this.placementId), new Pair<String, String>("platform", "android") });
    }

    @Override
    public final String toString() {
        // toString lists all eleven fields in declaration order, including experimentId, which
        // toMap leaves out.
        final StringBuilder sb = new StringBuilder("OfferAnalyticsContext(campaignId=").append(this.campaignId).append(", creativeId=").append(this.creativeId).append(", advertiserName=");
        sb.append(this.advertiserName).append(", impressionId=").append(this.impressionId).append(", offerIndex=");
        sb.append(this.offerIndex).append(", totalOffers=").append(this.totalOffers).append(", presentationId=");
        sb.append(this.presentationId).append(", variantId=").append(this.variantId).append(", useCase=");
        sb.append(this.useCase);
        sb.append(", placementId=");
        sb.append(this.placementId);
        sb.append(", experimentId=");
        return sb.append(this.experimentId).append(")").toString();
    }
}
