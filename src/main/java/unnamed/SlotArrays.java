/*
 * Static helpers that return new Object arrays with two adjacent slots inserted or removed, or one
 * slot removed, plus a five-bit field extractor.
 */
package unnamed;

public final class SlotArrays {
    public static final TouchBoundsExpansion SENTINEL = new TouchBoundsExpansion();

    public static final Object[] insertPair(Object[] objectArray, int n, Object object, Object object2) {
        Object[] object3 = new Object[objectArray.length + 2];
        ArraySortUtils.copyRangeDefault(objectArray, 0, object3, n, 6);
        ArraySortUtils.copyRange(objectArray, n + 2, object3, n, objectArray.length);
        // The new pair lands at n and n + 1, and the result is two slots longer than the input.
        object3[n] = object;
        object3[n + 1] = object2;
        return object3;
    }

    public static final Object[] removePair(int n, Object[] objectArray) {
        Object[] object = new Object[objectArray.length - 2];
        ArraySortUtils.copyRangeDefault(objectArray, 0, object, n, 6);
        ArraySortUtils.copyRange(objectArray, n, object, n + 2, objectArray.length);
        return object;
    }

    public static final Object[] removeAt(int n, Object[] objectArray) {
        Object[] object = new Object[objectArray.length - 1];
        ArraySortUtils.copyRangeDefault(objectArray, 0, object, n, 6);
        ArraySortUtils.copyRange(objectArray, n, object, n + 1, objectArray.length);
        return object;
    }

    public static final int extractBits(int n, int n2) {
        // Shifts right by n2 and keeps the low five bits, giving 0 to 31. Example: n = 200 and n2
        // = 2 gives 50, which masks to 18.
        return n >> n2 & 0x1F;
    }
}
