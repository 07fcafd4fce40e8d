/*
 * Describes the outcome of resolving one placement as an event named sdk_placement_resolved.
 * getParameters rebuilds its key-value map from the six immutable constructor fields on every
 * call. The map always carries presentation_id, use_case, unlock_mode, variant_id,
 * user_confirmed_completion and platform. placement_id appears only when set, and the resolution
 * keys appear only for the two PresentationResult subtypes handled here.
 */
package com.talrinex.internal;

import com.talrinex.encore.UnlockMode;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.ClaimedOffer;
import com.talrinex.encore.features.offers.PresentationResult;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class PlacementResolvedEvent implements SlotLayoutScope {
    public final PresentationResult result;
    public final String placementId;
    public final String presentationId;
    public final UseCase useCase;
    public final UnlockMode unlockMode;
    public final String variantId;

    public PlacementResolvedEvent(PresentationResult result, String placementId, String presentationId, UseCase useCase, UnlockMode unlockMode, String variantId) {
        this.result = result;
        this.placementId = placementId;
        this.presentationId = presentationId;
        this.useCase = useCase;
        this.unlockMode = unlockMode;
        this.variantId = variantId;
    }

    @Override
    public final Map getParameters() {
        MapBuilder jsonBuilder = new MapBuilder<>();
        String placementId = this.placementId;
        // placement_id is left out rather than stored as null, while presentation_id and
        // variant_id below are put even when null.
        if (placementId != null) {
            jsonBuilder.put("placement_id", placementId);
        }
        jsonBuilder.put("presentation_id", this.presentationId);
        jsonBuilder.put("use_case", this.useCase.getWire$encore_release());
        // Any unlock mode other than Strict, including null, is reported as optimistic.
        jsonBuilder.put("unlock_mode", this.unlockMode == UnlockMode.Strict ? "strict" : "optimistic");
        jsonBuilder.put("variant_id", this.variantId);
        PresentationResult presentationResult = this.result;
        // A result that is neither NotPresented nor Presented adds no resolution key at all.
        if (presentationResult instanceof PresentationResult.NotPresented) {
            jsonBuilder.put("resolution", "not_presented");
            jsonBuilder.put("not_presented_reason", ((PresentationResult.NotPresented) presentationResult).getReason().getWireValue$encore_release());
        } else if (presentationResult instanceof PresentationResult.Presented) {
            jsonBuilder.put("resolution", "presented");
            PresentationResult.Presented presented = (PresentationResult.Presented) presentationResult;
            jsonBuilder.put("advertiser_outcome", presented.getOutcome().getAdvertiser().getWireValue$encore_release());
            jsonBuilder.put("publisher_outcome", presented.getOutcome().getPublisher().getWireValue$encore_release());
            jsonBuilder.put("dismissal", presented.getOutcome().getDismissal().getValue());
            // campaign_id and transaction_id appear only for a presented result that has a claim.
            ClaimedOffer claim = result.getClaim();
            if (claim != null) {
                jsonBuilder.put("campaign_id", claim.getCampaignId());
                jsonBuilder.put("transaction_id", claim.getTransactionId());
            }
        }
        // The claim is read again outside the branch so user_confirmed_completion is written for
        // every result; it is false when there is no claim.
        ClaimedOffer claim = result.getClaim();
        jsonBuilder.put("user_confirmed_completion", claim != null && claim.getUserConfirmedCompletion());
        jsonBuilder.put("platform", "android");
        return jsonBuilder.build();
    }

    @Override
    public final String getName() {
        return "sdk_placement_resolved";
    }
}
