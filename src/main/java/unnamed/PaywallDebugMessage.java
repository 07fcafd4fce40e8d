package unnamed;

import java.util.Map;
import java.util.Set;

public final class PaywallDebugMessage implements NullaryFunction {
    public final boolean isWtPlus;
    public final boolean canMakePurchases;
    public final OfferingCatalog offerings;

    public PaywallDebugMessage(boolean isWtPlus, boolean canMakePurchases, OfferingCatalog offerings) {
        this.isWtPlus = isWtPlus;
        this.canMakePurchases = canMakePurchases;
        this.offerings = offerings;
    }

    /**
     * Builds a debug line; when offerings is null, both hasOfferings and offeringKeys print as
     * false and null.
     */
    @Override
    public final Object invoke() {
        OfferingCatalog offerings = this.offerings;
        boolean hasOfferings = offerings != null;
        Map<String, OfferingEntry> offeringMap;
        Set<String> offeringKeys;
        // The keys are also null when the catalog exists but its map is null.
        if(offerings != null && (offeringMap = offerings.offeringMap) != null) {
            offeringKeys = offeringMap.keySet();
        }
        else {
            offeringKeys = null;
        }
        StringBuilder builder = DebugStrings.build("LAUNCH_PAYWALL showLaunchPromoOfferOrPaywall: isWtPlus=", this.isWtPlus, ", canMakePurchases=", this.canMakePurchases, ", offerings=");
        builder.append(hasOfferings);
        builder.append(", offeringKeys=");
        builder.append(offeringKeys);
        return builder.toString();
    }
}
