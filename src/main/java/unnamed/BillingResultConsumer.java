/*
 * Consumer callback that hands the incoming value, cast to com.android.billingclient.api.a, to the
 * listener's onConsumed along with the token of the request captured at construction.
 */
package unnamed;

public final class BillingResultConsumer implements Consumer3 {
  public final ConsumeListener listener;
  public final ConsumeRequest request;

  public BillingResultConsumer(ConsumeRequest request, ConsumeListener listener) {
    this.listener = listener;
    this.request = request;
  }

  @Override
  public final void accept(Object value) {
    com.android.billingclient.api.a billingResult = (com.android.billingclient.api.a) value;
    String token = this.request.token;
    this.listener.onConsumed(billingResult, token);
  }
}
