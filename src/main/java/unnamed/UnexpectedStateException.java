/*
 * IllegalStateException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException(String message) {
        super(message);
    }
}
