/*
 * Rounds up, then converts: 2.1f gives 3 and -2.1f gives -2.
 */
package unnamed;

public final class MathUtils {
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }
}
