/*
 * Only a message; the exception's type marks the unavailable service.
 */
package connection;

/** A frequency join failed: the conference service is unavailable. */
public class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException(String message) {
        super(message);
    }
}
