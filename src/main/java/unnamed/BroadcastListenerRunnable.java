/*
 * Hands a stored billing result to the purchases-updated listener held by the owner's broadcast
 * manager, with no purchase list.
 */
package unnamed;

public final class BroadcastListenerRunnable implements Runnable {

	public final BillingClient owner;

	public final com.android.billingclient.api.a billingResult;

	public BroadcastListenerRunnable(final BillingClient owner, com.android.billingclient.api.a billingResult) {
		super();
		this.owner = owner;
		this.billingResult = billingResult;
	}

	@Override
	public final void run() {
		BillingClient client = this.owner;
		com.android.billingclient.api.a billingResult = this.billingResult;
		IPurchasesUpdatedListener listener = client.broadcastManager.listener;
		BroadcastManager manager = client.broadcastManager;
		// Without a listener the result is not delivered; only an error line is logged under the
		// BillingClient tag.
		if(listener != null) {
			manager.listener.onPurchasesUpdated(billingResult, null);
			return;
		}
		com.google.android.gms.internal.play_billing.zzc.zzo("BillingClient",
				"No valid listener is set in BroadcastManager");
	}
}
