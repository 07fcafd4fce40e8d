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

    public final ArrayList<WTInAppPurchaseDetails> products = new ArrayList<>();

    /** Whether the store reports the default subscription bought. */
    public boolean isSubscribed() {
        for (WTInAppPurchaseDetails product : products) {
            if (defaultSubscriptionId.equals(product.entitlementID) && product.purchaseState != billing.PurchaseState.UNSPECIFIED_STATE) return true;
        }
        return false;
    }

    public boolean isPremium() {
        return isSubscribed();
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
    public LoadState loadState = LoadState.NOT_LOADED;

    /**
     * Buys the package through the store (the purchases SDK); the listener hears how it ends. With
     * no package or no store configured the purchase fails at once.
     */
    public void purchase(Activity activity, WTInAppPurchaseDetails details, Package pkg, InAppPurchaseSourceEnum source, String name, boolean hasDiscount) {
        if (pkg == null || !Purchases.isConfigured()) {
            if (listener != null) listener.onPurchaseError(new CustomPurchaseException(0, "store unavailable for " + name + " (" + source + ")"), false);
            return;
        }
        Purchases.getSharedInstance().purchase(new PurchaseParams.Builder(activity, pkg).build(), new PurchaseCallback() {
            @Override
            public void onCompleted(StoreTransaction transaction, CustomerInfo customerInfo) {
                details.purchaseState = billing.PurchaseState.PURCHASED;
                if (listener != null) listener.onPurchaseSuccess(new PurchaseResult(transaction, customerInfo), details);
            }

            @Override
            public void onError(PurchasesError error, boolean userCancelled) {
                if (listener != null) listener.onPurchaseError(new CustomPurchaseException(error.getCode().getCode(), error.getMessage()), userCancelled);
            }
        });
    }
}
