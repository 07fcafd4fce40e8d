/*
 * Analytics event named "sdk_offer_time_spent" that reports how long one offer was viewed, along
 * with sheet-level totals, the dismiss reason and presentation identifiers. getParameters turns
 * the fields into a map of 15 snake_case keys, adding a formatted time string and a fixed platform
 * value. dismissReason and useCase must be non-null because their accessors are called while the
 * map is built.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.DismissReason;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class OfferTimeSpentEvent implements AnalyticsEvent {
    public final String campaignId;
    public final String advertiserName;
    public final String creativeId;
    public final int offerIndex;
    public final double timeSpentSeconds;
    public final int viewCount;
    public final int totalOffers;
    public final double totalSheetTimeSeconds;
    public final DismissReason dismissReason;
    public final String presentationId;
    public final String variantId;
    public final UseCase useCase;
    public final String placementId;

    public OfferTimeSpentEvent(String campaignId, String advertiserName, String creativeId, int offerIndex, double timeSpentSeconds, int viewCount, int totalOffers, double totalSheetTimeSeconds, DismissReason dismissReason, String presentationId, String variantId, UseCase useCase, String placementId) {
        this.campaignId = campaignId;
        this.advertiserName = advertiserName;
        this.creativeId = creativeId;
        this.offerIndex = offerIndex;
        this.timeSpentSeconds = timeSpentSeconds;
        this.viewCount = viewCount;
        this.totalOffers = totalOffers;
        this.totalSheetTimeSeconds = totalSheetTimeSeconds;
        this.dismissReason = dismissReason;
        this.presentationId = presentationId;
        this.variantId = variantId;
        this.useCase = useCase;
        this.placementId = placementId;
    }

    @Override
    public final Map getParameters() {
        // The array size must match the filled slots; adding a parameter means raising 15 and
        // filling the new slot.
        Pair[] pair2Arr = new Pair[15];
        pair2Arr[0] = new Pair("campaign_id", this.campaignId);
        pair2Arr[1] = new Pair("advertiser_name", this.advertiserName);
        pair2Arr[2] = new Pair("creative_id", this.creativeId);
        pair2Arr[3] = new Pair("offer_index", Integer.valueOf(this.offerIndex));
        pair2Arr[4] = new Pair("time_spent_seconds", Double.valueOf(this.timeSpentSeconds));
        // Time is sent both as raw seconds and as the string from EncoreUiUtils.formatSeconds.
        pair2Arr[5] = new Pair("time_spent_formatted", EncoreUiUtils.formatSeconds(this.timeSpentSeconds));
        pair2Arr[6] = new Pair("view_count", Integer.valueOf(this.viewCount));
        pair2Arr[7] = new Pair("total_offers", Integer.valueOf(this.totalOffers));
        pair2Arr[8] = new Pair("total_sheet_time_seconds", Double.valueOf(this.totalSheetTimeSeconds));
        // The reason is sent as its string value, not as the enum.
        pair2Arr[9] = new Pair("dismiss_reason", this.dismissReason.getValue());
        pair2Arr[10] = new Pair("presentation_id", this.presentationId);
        pair2Arr[11] = new Pair("variant_id", this.variantId);
        pair2Arr[12] = new Pair("use_case", this.useCase.getWire$encore_release());
        pair2Arr[13] = new Pair("placement_id", this.placementId);
        // Fixed on every event.
        pair2Arr[14] = new Pair("platform", "android");
        // mapOf keeps insertion order, so keys iterate in the order listed above.
        return MapsKt.mapOf(pair2Arr);
    }

    @Override
    public final String getName() {
        return "sdk_offer_time_spent";
    }
}
