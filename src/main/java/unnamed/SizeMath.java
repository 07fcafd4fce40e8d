/*
 * Adds a string's length to two ints. A null string throws NullPointerException.
 */
package unnamed;

public final class SizeMath {
    public static int lengthPlus(int base, int extra, String s) {
        return s.length() + base + extra;
    }
}
