/*
 * Holds just the message passed in; callers tell this case apart by its type.
 */
package connection;

/** A frequency join failed: the server refused the join (-778). */
public class ErrorCode778Exception extends Exception {
    public ErrorCode778Exception(String message) {
        super(message);
    }
}
