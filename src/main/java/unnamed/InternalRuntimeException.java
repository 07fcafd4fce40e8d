/*
 * Defines an unchecked exception with the three usual RuntimeException constructor forms: message,
 * message with cause, and cause alone.
 */
package unnamed;

public class InternalRuntimeException extends RuntimeException {
    public InternalRuntimeException(String message) {
        super(message);
    }
    public InternalRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
    public InternalRuntimeException(Throwable cause) {
        super(cause);
    }
}
