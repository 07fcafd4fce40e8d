/*
 * Holds just the message passed in; callers tell this case apart by its type.
 */
package connection;

/** A frequency join failed: the server refused the join (-777). */
public class ErrorCode777Exception extends Exception {
    public ErrorCode777Exception(String message) {
        super(message);
    }
}
