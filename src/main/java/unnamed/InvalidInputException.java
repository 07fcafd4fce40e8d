/*
 * An IllegalArgumentException subtype that carries only a detail message.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String detailMessage) {
        super(detailMessage);
    }
}
