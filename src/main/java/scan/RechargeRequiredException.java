/*
 * A checked exception whose only content is the message handed to Exception.
 */
package scan;

/** A duo shuffle failed: no shuffles are left until the user recharges. */
public class RechargeRequiredException extends Exception {
    public RechargeRequiredException(String message) {
        super(message);
    }
}
