/*
 * A hij subclass that exposes a DEFAULT_VALUE constant of zero, set in a static block.
 */
package unnamed;

public final class DefaultLimits extends hij {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
