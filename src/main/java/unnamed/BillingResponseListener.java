/*
 * Adapts a PurchaseResponseListener by passing each billing result and purchase list, together
 * with the stored handler and callback, to the static jh.a method.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BillingResponseListener implements PurchaseResponseListener {
		public final com.inmobi.media.jh handler;
		public final Function1 callback;

		public BillingResponseListener(Function1 callback, com.inmobi.media.jh handler) {
			this.handler = handler;
			this.callback = callback;
		}

		@Override
		public final void onBillingResponse(com.android.billingclient.api.a billingResult, List purchases) {
		  com.inmobi.media.jh.a(handler, callback, billingResult, purchases);
		}
	}
