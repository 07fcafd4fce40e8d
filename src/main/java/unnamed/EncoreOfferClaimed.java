/*
 * Analytics event recorded when an offer claim happens, sent only to the AMPLITUDE destination
 * under the name "encore_offer_claimed". The constructor builds the attribute map once from the
 * placement and the claim's advertiser name, campaign id and optional transaction id. equals and
 * hashCode use only placement and claim, since channels and attributes are derived from them.
 */
package unnamed;

import com.talrinex.encore.features.offers.ClaimedOffer;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EncoreOfferClaimed implements AnalyticsEvent {
    public final String placement;
    public final ClaimedOffer claim;
    public final Set<AnalyticsDestination> channels;
    public final Map<String, Object> attributes;

    public EncoreOfferClaimed(String placement, ClaimedOffer claim) {
        // Rejects a null placement right away with a NullPointerException; a null claim fails a
        // few lines later when its getters are called.
        placement.getClass();
        this.placement = placement;
        this.claim = claim;
        this.channels = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        Map<String, Object> attributesBuilder = MapsKt.createMapBuilder();
        attributesBuilder.put("placement", placement);
        attributesBuilder.put("advertiser_name", claim.getAdvertiserName());
        attributesBuilder.put("campaign_id", claim.getCampaignId());
        String transactionId = claim.getTransactionId();
        // The transaction_id key is left out entirely when the claim has none, rather than being
        // stored as null.
        if (transactionId != null) {
            attributesBuilder.put("transaction_id", transactionId);
        }
        // The finished map is kept and returned unchanged by every getAttributes call.
        this.attributes = MapsKt.build(attributesBuilder);
    }

    @Override
    public final Map<String, Object> getAttributes() {
        return this.attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EncoreOfferClaimed) {
            EncoreOfferClaimed encoreOfferClaimed = (EncoreOfferClaimed) obj;
            if (Intrinsics.areEqual(this.placement, encoreOfferClaimed.placement) && this.claim.equals(encoreOfferClaimed.claim)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        return "encore_offer_claimed";
    }

    @Override
    public final int hashCode() {
        return this.claim.hashCode() + (this.placement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EncoreOfferClaimed(placement=" + this.placement + ", claim=" + this.claim + ")";
    }
}
