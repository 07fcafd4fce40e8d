/*
 * IllegalStateException whose getMessage returns the stored message, which may be null. The
 * superclass detail message is left null.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {

    public final String message;

    public StateMessageException(String message) {
        super();
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
