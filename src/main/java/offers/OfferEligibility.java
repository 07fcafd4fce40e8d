package offers;

import android.content.Context;

import billing.PricingManager;

/** Whether the promotional offer is shown: only while a promotion of the subscription runs. */
public final class OfferEligibility {
    public static boolean isEligible(Context context, PricingManager pricing) {
        return pricing.promotionalOffer() != null;
    }
}
