/*
 * An IllegalStateException that carries both a message and its underlying cause.
 */
package unnamed;

public final class ChainedStateException extends IllegalStateException {

    public ChainedStateException(String s, Throwable cause) {
        super(s, cause);
    }
}
