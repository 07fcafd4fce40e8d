/*
 * A checked exception that carries only a cause, with a static CODE field set to 0 in the static
 * initializer.
 */
package unnamed;

public final class WrappedException3 extends Exception {
    public static final int CODE;

    static {
        CODE = 0;
    }

    public WrappedException3(Throwable cause) {
        super(cause);
    }
}
