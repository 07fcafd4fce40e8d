/*
 * Exposes one constant, INITIAL_VALUE, which the static initializer sets to zero.
 */
package unnamed;

public final class EmptyResourcesDefaults extends EmptyResources {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }
}
