/*
 * Unchecked IllegalArgumentException subtype that carries only a detail message.
 */
package unnamed;

public final class InvalidInputException2 extends IllegalArgumentException {
    public InvalidInputException2(String detailMessage) {
        super(detailMessage);
    }
}
