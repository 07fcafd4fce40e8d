/*
 * Bundles what is known about one purchasable RevenueCat offering: its packages, purchase type and
 * state, entitlement, consumable amount and an optional promo window. hasActivePromo checks that
 * window against the current clock.
 */
package io.walkietalkie.models.purchase;

import billing.PurchaseState;

import com.revenuecat.purchases.Offering;

import java.util.List;

public class WTInAppPurchaseDetails {

    public Offering offering;
    public boolean isDefaultOffering;
    public IAPTypeEnum iapType;
    public String entitlementID;

    public PurchaseState purchaseState;

    public List<com.revenuecat.purchases.Package> packageList;
    public String promoPackageKey;
    public long promoTsMsStart;
    public long promoTsMsEnd;
    public int consumableAmount;

    /**
     * The parameters put entitlementID before iapType, unlike the field order, so positional
     * callers must follow this signature.
     */
    public WTInAppPurchaseDetails(Offering offering, boolean isDefaultOffering, String entitlementID, IAPTypeEnum iapType, PurchaseState purchaseState, List<com.revenuecat.purchases.Package> packageList, String promoPackageKey, long promoTsMsStart, long promoTsMsEnd, int consumableAmount) {
        this.offering = offering;
        this.isDefaultOffering = isDefaultOffering;
        this.iapType = iapType;
        this.entitlementID = entitlementID;
        this.purchaseState = purchaseState;
        this.packageList = packageList;
        this.promoPackageKey = promoPackageKey;
        this.promoTsMsStart = promoTsMsStart;
        this.promoTsMsEnd = promoTsMsEnd;
        this.consumableAmount = consumableAmount;
    }

    /**
     * Returns true only when a promo key is set, both bounds are positive and now lies strictly
     * between them. For example, with start 1000 and end 2000, it is true at 1500 but false at
     * exactly 1000 or 2000. A zero bound always gives false.
     */
    public boolean hasActivePromo() {
        long currentTsMs = System.currentTimeMillis();
        if (promoPackageKey == null || promoPackageKey.isEmpty() || promoTsMsStart <= 0 || promoTsMsEnd <= 0 || currentTsMs <= promoTsMsStart || currentTsMs >= promoTsMsEnd) {
            return false;
        }
        return true;
    }
}
