/*
 * Carries only a message; callers catch it by type to tell this failure apart.
 */
package connection;

/** A frequency join failed: the frequency has no place left. */
public class ConferenceFullException extends Exception {
    public ConferenceFullException(String message) {
        super(message);
    }
}
