/*
 * Holds the int constant ZERO, set to 0.
 */
package unnamed;

public final class IntConstants {
    public static final int ZERO = 0;
}
