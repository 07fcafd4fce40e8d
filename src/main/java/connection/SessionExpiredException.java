/*
 * Only a message; callers catch this type for an expired session.
 */
package connection;

/** A frequency join failed: the session has expired. */
public class SessionExpiredException extends Exception {
    public SessionExpiredException(String message) {
        super(message);
    }
}
