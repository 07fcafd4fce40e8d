/*
 * Null-aware equality and three-way comparison helpers, plus the path for reading an uninitialized
 * lateinit property: throwUninitialized builds the exception and trims its stack trace so it
 * starts at the caller rather than inside this class.
 */
package unnamed;

import java.util.Arrays;

public final class CompareUtils {
    public static boolean equalsFloat(float value, Float boxed) {
        // A null box never matches; otherwise primitive ==, so NaN never equals itself and 0.0f
        // equals -0.0f.
        return boxed != null && boxed.floatValue() == value;
    }

    public static boolean equalsDouble(Double boxed, double value) {
        return boxed != null && boxed.doubleValue() == value;
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        // Two nulls are equal; otherwise the result follows obj's own equals.
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static int compareInts(int x, int y) {
        // Returns only -1, 0 or 1, never a difference, so large values cannot overflow.
        return x < y ? -1 : x == y ? 0 : 1;
    }

    public static int compareLongs(long x, long y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }

    // Drops every stack frame up to and including the last frame of the given class.
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        // Keeps the last matching frame, not the first, so every frame of the class at the top is
        // removed; with no match lastIndex stays -1 and the whole trace is kept.
        for (int i = 0; i < length; i++) {
            if (str.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
    }

    public static final class Marker {
    }

    public static void throwReifiedStub() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUninitialized(String str) {
        LateinitAccessException exception = new LateinitAccessException(StringConcatenator.concat("lateinit property ", str, " has not been initialized"));
        trimStackTrace(exception, CompareUtils.class.getName());
        throw exception;
    }
}
