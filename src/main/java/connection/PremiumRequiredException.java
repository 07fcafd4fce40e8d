/*
 * Only a message; the exception's type tells callers that a subscription is needed.
 */
package connection;

/** A frequency join failed: the frequency needs a subscription. */
public class PremiumRequiredException extends Exception {
    public PremiumRequiredException(String message) {
        super(message);
    }
}
