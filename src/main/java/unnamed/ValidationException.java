/*
 * Checked exception carrying only a message that describes a validation failure.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
