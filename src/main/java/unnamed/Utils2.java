/*
 * Maps a stored 1-based enum int to its ordinal, so 3 gives 2; a 0 throws NullPointerException
 * through throw null.
 */
package unnamed;

/**
 * Helpers for enums stored as 1-based ints (0 stands for null).
 */
public final class Utils2 {
    private Utils2() {
    }

    /** The zero-based ordinal of a 1-based enum int; 0 (null) throws. */
    public static int toZeroBased(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
