/*
 * Computes (value × mul + add) × factor in long arithmetic, which wraps silently on overflow; for
 * example, 2, 3, 1 and 4 give 28.
 */
package unnamed;

public final class MathUtils2 {

    public static long affineScale(long value, long mul, long add, long factor) {
        return (value * mul + add) * factor;
    }

}
