/*
 * Only a message; its type alone marks the locked case.
 */
package connection;

/** A frequency join failed: the frequency is locked. */
public class ConferenceLockedException extends Exception {
    public ConferenceLockedException(String message) {
        super(message);
    }
}
