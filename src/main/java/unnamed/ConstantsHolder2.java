/*
 * Holds one public int constant, DEFAULT_VALUE, fixed at zero.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final int DEFAULT_VALUE = 0;
}
