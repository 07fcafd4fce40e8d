package unnamed;

import com.amazon.device.iap.PurchasingListener;

/**
 * Adds a purchase update callback carrying the receipt and the local store.
 */
public interface PurchaseResponseListener extends PurchasingListener {
    void onPurchaseUpdate(PurchaseReceipt receipt, CacheStorage localDataStore);
}
