/*
 * Holds shared empty arrays and binary searches over the first size elements of ascending int or
 * long arrays. Each search returns the index of a matching element, or, when the key is absent,
 * the bitwise complement of its insertion point, which is always negative.
 */
package unnamed;

public final class PrimitiveArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final PrimitiveArrays INSTANCE = new PrimitiveArrays();

    /**
     * With duplicate keys, any matching index may be returned. A size of 0 returns ~0 = -1.
     */
    public static final int binarySearchInts(int size, int key, int[] array) {
        // getClass() throws NullPointerException for a null array before any search starts.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else {
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Example: searching for 5 in [1, 3, 7] ends with low 2 and returns ~2 = -3. Callers get
        // the insertion point back as ~result.
        return ~low;
    }

    /**
     * Same algorithm and return rules as binarySearchInts, applied to longs.
     */
    public static final int binarySearchLongs(long[] array, int size, long key) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else {
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
}
