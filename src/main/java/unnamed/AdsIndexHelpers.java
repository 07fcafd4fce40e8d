/*
 * Static helpers: copyPrefix copies the first length values of SEQUENCE into a new array,
 * toZeroBased lowers a value by one, and throwWrapped always throws a zzfjr that wraps its cause.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfjr;

/**
 * Holds the sequence 1 through 17, with helpers to copy a prefix of it.
 */
public final class AdsIndexHelpers {

    public static final int[] SEQUENCE = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    public static void throwWrapped(Throwable cause) throws zzfjr {
        throw new zzfjr(cause);
    }

    public static int toZeroBased(int value) {
        if (value != 0) {
            // 5 gives 4; negative values shift too, so -3 gives -4.
            return value - 1;
        } else {
            // A zero value throws a NullPointerException; all other values come back shifted down
            // by one.
            throw null;
        }
    }

    /**
     * copyPrefix(3) gives {1, 2, 3}; a negative length fails earlier, at allocation, with
     * NegativeArraySizeException.
     */
    public static int[] copyPrefix(int length) {
        int[] prefix = new int[length];
        // length must be between 0 and 17, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(SEQUENCE, 0, prefix, 0, length);
        return prefix;
    }
}
