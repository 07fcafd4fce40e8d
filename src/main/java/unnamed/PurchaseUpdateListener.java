/*
 * Forwards each purchases result and its purchase list unchanged to a static handler.
 */
package unnamed;

import java.util.List;

public final class PurchaseUpdateListener implements PurchaseResultListener {
    @Override
    public final void onPurchasesResult(com.android.billingclient.api.a result, List purchases) {
        com.inmobi.media.jh.b(result, purchases);
    }
}
