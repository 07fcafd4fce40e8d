/*
 * Two unrelated helpers: a linear rescale, and a thrower that joins three parts into an
 * IllegalStateException message with a cause.
 */
package unnamed;

public final class ValueUtils {
    public static float scaleValue(float value, float min, float range, float baseOffset) {
        // For example, value 5, min 1, range 8 and offset 0 give 0.5; a range of 0 gives infinity
        // or NaN under float division.
        return (value - min) / range + baseOffset;
    }

    public static void throwWithMessage(Object part1, Object part2, Object part3, Throwable cause) {
        String message = "" + part1 + part2 + part3;
        throw new IllegalStateException(message, cause);
    }
}
