package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Receives the billing result together with the purchases it refers to.
 */
public interface PurchaseResultListener {

    /**
     * @param billingResult the billing result
     * @param purchases     the purchases, or {@code null}
     */
    void onPurchasesResult(@NonNull com.android.billingclient.api.a billingResult, @Nullable List<Purchase> purchases);
}
