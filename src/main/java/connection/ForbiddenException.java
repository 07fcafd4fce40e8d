/*
 * Carries only a message; the exception type marks the refusal.
 */
package connection;

/** A frequency join failed: the server refused the request. */
public class ForbiddenException extends Exception {
    public ForbiddenException(String message) {
        super(message);
    }
}
