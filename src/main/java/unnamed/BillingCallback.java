/*
 * Listener that forwards each billing result and its item sections, together with the held
 * handler, to changeUnreadMention.dispatch, adding a null argument and the constant 12.
 */
package unnamed;

public final class BillingCallback implements BillingResultListener {
    public final BillingHandler billingHandler;

    public BillingCallback(BillingHandler billingHandler) {
        this.billingHandler = billingHandler;
    }

    @Override
    public final void onResult(com.android.billingclient.api.a result, ItemSectionsHolder list) {
        changeUnreadMention.dispatch(this.billingHandler, result, list, null, 12);
    }
}
