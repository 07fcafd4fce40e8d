/*
 * An analytics event named sdk_offer_sheet_dismissed. It stores the presentation id, time spent,
 * dismissal reason, offer counts, the final offer's identifiers and placement context.
 * getParameters flattens these into a map of fifteen snake_case keys and adds platform "android".
 * Only presentationId, declineReason and useCase are required; the other reference fields may be
 * null and appear as null values in the map.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.DismissReason;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class OfferSheetDismissedEvent implements AnalyticsEvent {
  public final String presentationId;
  public final String variantId;
  public final double totalTimeSpentSeconds;
  public final DismissReason declineReason;
  public final int totalOffers;
  public final int offersViewed;
  public final int finalOfferIndex;
  public final String finalOfferCampaignId;
  public final String finalOfferCreativeId;
  public final String finalOfferAdvertiserName;
  public final UseCase useCase;
  public final String placementId;
  public final String experimentId;

  public OfferSheetDismissedEvent(String presentationId, String variantId, double totalTimeSpentSeconds, DismissReason declineReason, int totalOffers, int offersViewed, int finalOfferIndex, String finalOfferCampaignId, String finalOfferCreativeId, String finalOfferAdvertiserName, UseCase useCase, String placementId, String experimentId) {
    // These are the null checks for the three required fields. declineReason and useCase are
    // dereferenced later in getParameters, so a null would otherwise fail there.
    presentationId.getClass();
    declineReason.getClass();
    useCase.getClass();
    this.presentationId = presentationId;
    this.variantId = variantId;
    this.totalTimeSpentSeconds = totalTimeSpentSeconds;
    this.declineReason = declineReason;
    this.totalOffers = totalOffers;
    this.offersViewed = offersViewed;
    this.finalOfferIndex = finalOfferIndex;
    this.finalOfferCampaignId = finalOfferCampaignId;
    this.finalOfferCreativeId = finalOfferCreativeId;
    this.finalOfferAdvertiserName = finalOfferAdvertiserName;
    this.useCase = useCase;
    this.placementId = placementId;
    this.experimentId = experimentId;
  }

  @Override // com.talrinex.internal.AnalyticsEvent
  public final Map getParameters() {
    // The array size must equal the number of entries filled below. mapOf keeps them in this
    // order.
    Pair[] pairs = new Pair[15];
    pairs[0] = new Pair("presentation_id", this.presentationId);
    // Time spent is sent twice: as raw seconds boxed to Double, and as text from
    // EncoreUiUtils.formatSeconds.
    pairs[1] = new Pair("total_time_spent_seconds", Double.valueOf(this.totalTimeSpentSeconds));
    pairs[2] = new Pair("total_time_spent_formatted", EncoreUiUtils.formatSeconds(this.totalTimeSpentSeconds));
    pairs[3] = new Pair("decline_reason", this.declineReason.getValue());
    pairs[4] = new Pair("total_offers", Integer.valueOf(this.totalOffers));
    pairs[5] = new Pair("offers_viewed", Integer.valueOf(this.offersViewed));
    pairs[6] = new Pair("final_offer_index", Integer.valueOf(this.finalOfferIndex));
    pairs[7] = new Pair("final_offer_campaign_id", this.finalOfferCampaignId);
    pairs[8] = new Pair("final_offer_creative_id", this.finalOfferCreativeId);
    pairs[9] = new Pair("final_offer_advertiser_name", this.finalOfferAdvertiserName);
    pairs[10] = new Pair("variant_id", this.variantId);
    pairs[11] = new Pair("experiment_id", this.experimentId);
    // The use case is sent as its wire string and the decline reason as getValue(), rather than as
    // enum names.
    pairs[12] = new Pair("use_case", this.useCase.getWire$encore_release());
    pairs[13] = new Pair("placement_id", this.placementId);
    pairs[14] = new Pair("platform", "android");
    return MapsKt.mapOf(pairs);
  }

  @Override // com.talrinex.internal.AnalyticsEvent
  public final String getName() {
    return "sdk_offer_sheet_dismissed";
  }
}
