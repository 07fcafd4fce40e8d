/*
 * An IllegalStateException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class ChatStateException extends IllegalStateException {
    public ChatStateException(String message) {
        super(message);
    }
}
