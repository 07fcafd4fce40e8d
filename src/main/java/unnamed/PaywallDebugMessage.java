/*
 * Builds a one-line LAUNCH_PAYWALL log string from two flags and the Offerings captured at
 * construction.
 */
package unnamed;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import kotlin.jvm.functions.Function0;
import java.util.Map;
import java.util.Set;

public final class PaywallDebugMessage implements Function0 {
    public final boolean isWtPlus;
    public final boolean canMakePurchases;
    public final Offerings offerings;

    public PaywallDebugMessage(boolean isWtPlus, boolean canMakePurchases, Offerings offerings) {
        this.isWtPlus = isWtPlus;
        this.canMakePurchases = canMakePurchases;
        this.offerings = offerings;
    }

    @Override
    public final Object invoke() {
        Offerings offerings = this.offerings;
        // The offerings= part prints only whether an Offerings object was present, not its
        // contents.
        boolean hasOfferings = offerings != null;
        Map<String, Offering> offeringMap;
        Set<String> offeringKeys;
        // offeringKeys stays null, printed as "null", when offerings or its getAll() map is null;
        // otherwise the key set is printed in its own toString form.
        if(offerings != null && (offeringMap = offerings.getAll()) != null) {
            offeringKeys = offeringMap.keySet();
        }
        else {
            offeringKeys = null;
        }
        StringBuilder builder = new StringBuilder("LAUNCH_PAYWALL showLaunchPromoOfferOrPaywall: isWtPlus=").append(this.isWtPlus).append(", canMakePurchases=").append(this.canMakePurchases).append(", offerings=");
        builder.append(hasOfferings);
        builder.append(", offeringKeys=");
        builder.append(offeringKeys);
        return builder.toString();
    }
}
