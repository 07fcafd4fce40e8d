/*
 * getInstance creates the loader on its first call and starts one asynchronous fetch of offerings.
 * Later calls return the same loader without fetching again. The fetch writes into
 * PurchaseManager.instance: loadState goes to LOADING and then LOADED or FAILED, and each offering
 * is appended to products as one WTInAppPurchaseDetails. loaded turns true only once the store
 * answers or turns out not to be configured, so a caller must check it rather than trust the
 * catalog right after getInstance.
 */
package products;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import billing.PurchaseState;

import io.walkietalkie.models.purchase.IAPTypeEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import purchases.PurchaseManager;

import status.LoadState;

/**
 * Loads the older shop's products from the store (the purchases SDK's offerings) into the
 * catalog, once, on first use: each offering with its metadata (entitlement, purchase type, promo
 * package and window, consumable amount). Loaded once the store answered, either way.
 */
public final class ProductLoader {
    private static ProductLoader instance;

    public boolean loaded;

    public static synchronized ProductLoader getInstance() {
        if (instance == null) {
            instance = new ProductLoader();
            instance.load();
        }
        return instance;
    }

    private void load() {
        // With no store configured the catalog stays empty and loadState keeps its value, yet
        // loaded still reads true.
        if (!Purchases.isConfigured()) {
            loaded = true;
            return;
        }
        PurchaseManager.instance.loadState = LoadState.LOADING;
        Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onReceived(Offerings offerings) {
                // The offering identical to offerings.getCurrent() is flagged as the default. A
                // missing iapType reads as SUBSCRIPTION, and a name matching no IAPTypeEnum
                // constant makes valueOf throw IllegalArgumentException.
                for (Offering offering : offerings.getAll().values()) {
                    PurchaseManager.instance.products.add(new WTInAppPurchaseDetails(offering, offering == offerings.getCurrent(),
                            offering.getMetadataString("entitlementID", null),
                            IAPTypeEnum.valueOf(offering.getMetadataString("iapType", IAPTypeEnum.SUBSCRIPTION.name())),
                            PurchaseState.UNSPECIFIED_STATE, offering.getAvailablePackages(),
                            offering.getMetadataString("promoPackageKey", null), number(offering, "promoTsMsStart"),
                            number(offering, "promoTsMsEnd"), (int) number(offering, "consumableAmount")));
                }
                PurchaseManager.instance.loadState = LoadState.LOADED;
                loaded = true;
            }

            @Override
            public void onError(PurchasesError error) {
                PurchaseManager.instance.loadState = LoadState.FAILED;
                loaded = true;
            }
        });
    }

    /**
     * Reads a numeric metadata value as a long, so a stored 3 or 3.0 gives 3 and 12.9 gives 12. A
     * missing key or a value that is not a number gives 0, and the caller casts consumableAmount
     * down to int.
     */
    private static long number(Offering offering, String key) {
        Object value = offering.getMetadata().get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }
}
