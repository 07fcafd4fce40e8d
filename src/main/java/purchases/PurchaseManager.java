/*
 * Holds the catalog of WTInAppPurchaseDetails that ProductLoader fills and answers questions about
 * it: subscription status, a product by entitlement, a package by key or by period. It also wraps
 * the purchases SDK's restore and purchase calls. Every lookup is a linear scan, so the first
 * product with a given entitlement wins. Purchase outcomes go to the single listener field, which
 * a screen must set before calling purchase. Whoever set it last hears every outcome, including
 * those of purchases another screen started.
 */
package purchases;

import android.app.Activity;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import io.walkietalkie.models.purchase.CustomPurchaseException;
import io.walkietalkie.models.purchase.InAppPurchaseSourceEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import java.util.ArrayList;

import status.LoadState;

/** The older shop's catalog: the in-app purchases on offer, as the store made them known. */
public final class PurchaseManager {
    public static final PurchaseManager instance = new PurchaseManager();

    /** The entitlement of the subscription offered by default. */
    public static final String defaultSubscriptionId = "premium";

    /**
     * Appended to by ProductLoader in the store's offering order and empty until that load
     * succeeds, so the queries below answer false or null before then.
     */
    public final ArrayList<WTInAppPurchaseDetails> products = new ArrayList<>();

    /** Whether the store reports the default subscription bought. */
    public boolean isSubscribed() {
        for (WTInAppPurchaseDetails product : products) {
            // Any state other than UNSPECIFIED_STATE counts. ProductLoader starts every product at
            // UNSPECIFIED_STATE and purchase sets PURCHASED.
            if (defaultSubscriptionId.equals(product.entitlementID) && product.purchaseState != billing.PurchaseState.UNSPECIFIED_STATE) return true;
        }
        return false;
    }

    /**
     * Gives the same answer as isSubscribed: only the default entitlement counts.
     */
    public boolean isPremium() {
        return isSubscribed();
    }

    /** The key of the WT Plus subscription's bundle. */
    public static final String wtPlusKey = io.walkietalkie.models.bundle.BundlePrimaryKeyEnum.WT_PLUS.name();

    /** The details of the product of that entitlement; null while the store has not made it known. */
    public WTInAppPurchaseDetails getPurchaseDetails(String productId) {
        for (WTInAppPurchaseDetails product : products) {
            // The argument is compared with entitlementID; a null argument throws
            // NullPointerException.
            if (productId.equals(product.entitlementID)) return product;
        }
        return null;
    }

    /** Anyone may buy a one-time product; a subscription needs an account to carry it. */
    public boolean canPurchaseAnonymously(String productId) {
        WTInAppPurchaseDetails details = getPurchaseDetails(productId);
        // An entitlement not yet in the catalog gives false, so it also needs an account.
        return details != null && details.iapType != io.walkietalkie.models.purchase.IAPTypeEnum.SUBSCRIPTION;
    }

    /** The bounty the purchase grants: the one keyed by its entitlement. */
    public static bountymodels.Bounty getBounty(WTInAppPurchaseDetails details) {
        // Null details give null without consulting BountiesJson.
        return details != null ? bountyparsers.BountiesJson.find(details.entitlementID) : null;
    }

    /** The package of that identifier; null for none. */
    public static Package getPackageByKey(WTInAppPurchaseDetails details, String key) {
        if (details == null || details.packageList == null) return null;
        for (Package pkg : details.packageList) {
            // An exact, case-sensitive match on the package identifier; the first match wins.
            if (pkg.getIdentifier().equals(key)) return pkg;
        }
        return null;
    }

    /** The package billed over that period; null for none. */
    public static Package getPackageForPeriod(WTInAppPurchaseDetails details, promo.BillingPeriodType period) {
        if (details == null || details.packageList == null) return null;
        for (Package pkg : details.packageList) {
            com.revenuecat.purchases.PackageType type = pkg.getPackageType();
            // Package types are compared by enum name: YEARLY is looked up as ANNUAL and every
            // other period by its own name, so MONTHLY finds a package whose type is named
            // MONTHLY.
            if (type.name().equals(period == promo.BillingPeriodType.YEARLY ? "ANNUAL" : period.name())) return pkg;
        }
        return null;
    }

    /** Asks the store for what this account bought before; without a store it fails at once. */
    public void restore(common.CompletionCallback callback) {
        // Without a configured store the callback fails before this method returns; otherwise the
        // SDK calls it later.
        if (!Purchases.isConfigured()) {
            callback.onError();
            return;
        }
        Purchases.getSharedInstance().restorePurchases(new com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                // The customer info is dropped, so success only means the store answered, not that
                // anything was restored.
                callback.onSuccess();
            }

            @Override
            public void onError(PurchasesError error) {
                callback.onError();
            }
        });
    }

    /** Told how the purchase started last ends. */
    public interface PurchaseListener {
        void onPurchaseSuccess(PurchaseResult result, WTInAppPurchaseDetails details);

        void onPurchaseError(Exception e, boolean userCanceledPurchase);
    }

    /** The kind of screen whose listener is set. */
    public enum PurchaseType { PROMO, BUNDLE }

    /** One listener at a time: the screen that set it last. */
    public PurchaseListener listener;
    public PurchaseType listenerType;
    /**
     * Written by ProductLoader as it fetches; it stays NOT_LOADED when no store is configured.
     */
    public LoadState loadState = LoadState.NOT_LOADED;

    /**
     * Buys the package through the store (the purchases SDK); the listener hears how it ends. With
     * no package or no store configured the purchase fails at once.
     */
    public void purchase(Activity activity, WTInAppPurchaseDetails details, Package pkg, InAppPurchaseSourceEnum source, String name, boolean hasDiscount) {
        if (pkg == null || !Purchases.isConfigured()) {
            // This failure carries code 0 and a not-cancelled flag. A package named Pro yields the
            // message "store unavailable for Pro (" followed by the source and ")".
            if (listener != null) listener.onPurchaseError(new CustomPurchaseException(0, "store unavailable for " + name + " (" + source + ")"), false);
            return;
        }
        Purchases.getSharedInstance().purchase(new PurchaseParams.Builder(activity, pkg).build(), new PurchaseCallback() {
            @Override
            public void onCompleted(StoreTransaction transaction, CustomerInfo customerInfo) {
                // The details object itself is marked PURCHASED before the listener runs, so
                // isSubscribed sees it at once when its entitlement is the default one.
                details.purchaseState = billing.PurchaseState.PURCHASED;
                if (listener != null) listener.onPurchaseSuccess(new PurchaseResult(transaction, customerInfo), details);
            }

            @Override
            public void onError(PurchasesError error, boolean userCancelled) {
                // The SDK's numeric error code and message go into the exception, and the cancel
                // flag is passed on as the SDK gave it.
                if (listener != null) listener.onPurchaseError(new CustomPurchaseException(error.getCode().getCode(), error.getMessage()), userCancelled);
            }
        });
    }
}
