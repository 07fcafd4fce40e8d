/*
 * Exposes the constant DEFAULT_VALUE, which the static initializer sets to 0.
 */
package unnamed;

public final class Defaults6 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ValueBox<>(0);
    }
}
