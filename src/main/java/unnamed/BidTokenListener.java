/*
 * Callback pair reporting either a collected bid token or an error message.
 */
package unnamed;

public interface BidTokenListener {
		void onBidTokenCollected(String token);
		void onBidTokenError(String errorMsg);
}
