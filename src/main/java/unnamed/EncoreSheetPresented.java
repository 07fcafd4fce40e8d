/*
 * Analytics event for the Encore sheet being presented, sent only to the AMPLITUDE destination.
 * The constructor builds its property map once from the placement and, when an offer is claimed,
 * from that offer's fields. Equality, hashing and toString use only placement and claim, because
 * triggers and properties are derived from them.
 */
package unnamed;

import com.talrinex.encore.features.offers.ClaimedOffer;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EncoreSheetPresented implements AnalyticsEvent2 {
    public final String placement;
    public final ClaimedOffer claim;
    public final Set<AnalyticsDestination> triggers;
    public final Map<String, Object> properties;

    public EncoreSheetPresented(String placement, ClaimedOffer claim) {
        // A null placement throws here, before any property is built.
        placement.getClass();
        this.placement = placement;
        this.claim = claim;
        this.triggers = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);

        // The builder is closed by MapsKt.build, which returns a read-only map, so properties
        // cannot change after construction.
        Map<String, Object> jsonObj = MapsKt.createMapBuilder();
        jsonObj.put("placement", placement);
        // Without a claim the map holds only "placement".
        if (claim != null) {
            jsonObj.put("advertiser_name", claim.getAdvertiserName());
            jsonObj.put("campaign_id", claim.getCampaignId());
            String transaction = claim.getTransactionId();
            // A null transaction id leaves out the key rather than storing a null value.
            if (transaction != null) {
                jsonObj.put("transaction_id", transaction);
            }
        }
        this.properties = MapsKt.build(jsonObj);
    }

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        // instanceof rejects null and objects of other types before any field is compared.
        if (!(other instanceof EncoreSheetPresented)) return false;
        EncoreSheetPresented encoreSheetPresented = (EncoreSheetPresented) other;
        String placement = this.placement;
        String otherPlacement = encoreSheetPresented.placement;
        if (!Intrinsics.areEqual(placement, otherPlacement)) {
            return false;
        }

        ClaimedOffer claim = this.claim;
        ClaimedOffer otherClaim = encoreSheetPresented.claim;
        if (!Intrinsics.areEqual(claim, otherClaim)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getName() {
        return "encore_sheet_presented";
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the placement hash plus the claim hash, with a null claim counting
        // as 0; for example a null claim gives 31 times the placement hash.
        int result = this.placement.hashCode();
        result *= 31;
        ClaimedOffer offer = this.claim;
        int offerHash = offer == null ? 0 : offer.hashCode();
        return result + offerHash;
    }

    @Override
    public final String toString() {
        String placementStr = this.placement;
        ClaimedOffer claim = this.claim;

        return "EncoreSheetPresented(placement=" + placementStr + ", claim=" + claim + ")";
    }
}
