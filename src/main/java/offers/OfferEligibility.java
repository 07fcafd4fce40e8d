/*
 * Static checks and figures for the promotional offer, read from the pricing manager and from the
 * product catalog that PurchaseManager holds. findPurchaseDetails and getReferencePrice scan the
 * catalog in its order and take the first match, so that order decides which entry wins.
 * getReferencePrice and getDiscountRatio work as a pair: the first finds the usual price of a
 * period, and the second compares the discounted price against it.
 */
package offers;

import android.content.Context;

import billing.PricingManager;

import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.Price;

import io.walkietalkie.R;
import io.walkietalkie.models.purchase.IAPTypeEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import promo.PromotionalOffer;

import purchases.PurchaseManager;

/** Whether the promotional offer is shown: only while a promotion of the subscription runs. */
public final class OfferEligibility {
    public static boolean isEligible(Context context, PricingManager pricing) {
        return pricing.promotionalOffer() != null;
    }

    /** The catalog's entry that sells the offer's offering, if the store knows it. */
    public static WTInAppPurchaseDetails findPurchaseDetails(PromotionalOffer offer) {
        for (WTInAppPurchaseDetails details : PurchaseManager.instance.products) {
            // An entry counts only if it has an offering with the offer's id and at least one
            // package to sell.
            if (details.offering != null && details.offering.getIdentifier().equals(offer.offeringId)
                    && details.packageList != null && !details.packageList.isEmpty()) return details;
        }
        // Null when no catalog entry sells that offering.
        return null;
    }

    /** Whether the offer had ended when it was last shown. */
    public static boolean isExpired(PromotionalOffer offer) {
        // timestamp and expiryTime must be in the same unit; equal values already count as
        // expired.
        return offer.timestamp >= offer.expiryTime;
    }

    /** The usual price of a subscription of that period: its package in an offering on no promotion. */
    public static Price getReferencePrice(PackageType type) {
        for (WTInAppPurchaseDetails details : PurchaseManager.instance.products) {
            // Skips entries that are not subscriptions, are under a promotion, or have no
            // packages, so the price found never comes from a promoted entry.
            if (details.iapType != IAPTypeEnum.SUBSCRIPTION || details.hasActivePromo() || details.packageList == null) continue;
            for (Package pkg : details.packageList) {
                if (pkg.getPackageType() == type) return pkg.getProduct().getPrice();
            }
        }
        return null;
    }

    /** The period a price is given per ("year", "month", "week"). */
    public static String getPeriodLabel(Context context, PackageType type) {
        switch (type) {
            case ANNUAL: return context.getString(R.string.promo_offer_period_year);
            case WEEKLY: return context.getString(R.string.promo_offer_period_week);
            case LIFETIME: return context.getString(R.string.promo_offer_period_lifetime);
            // Any other period, the monthly one included, is labelled as a month.
            default: return context.getString(R.string.promo_offer_period_month);
        }
    }

    /** The share of the usual price that the discounted one takes off. */
    public static float getDiscountRatio(PackageType type, Price discounted, Price reference) {
        // Example: 4,990,000 micros discounted against 9,990,000 gives 1 - 0.4995, about 0.50. A
        // reference of zero or less gives 0 instead of a division by zero, and a discounted price
        // above the reference gives a negative ratio.
        return reference.getAmountMicros() <= 0 ? 0f : 1f - (float) discounted.getAmountMicros() / reference.getAmountMicros();
    }
}
