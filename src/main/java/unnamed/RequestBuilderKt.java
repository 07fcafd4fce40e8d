/*
 * pack puts a float and two flags into one long. The put helpers store toString of a non-null
 * value under key.
 */
package unnamed;

public final class RequestBuilderKt {
    public static final long pack(float f, boolean z, boolean z2) {
        // Float bits go high and flags low: pack(1.0f, true, false) gives 0x3F800000_00000001.
        return ((z2 ? 2L : 0L) | (z ? 1L : 0L)) & 4294967295L | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final void putEvent(ScreenState screenState, String key, Object obj) {
        if (obj != null) {
            screenState.events.put(key, obj.toString());
        }
    }

    public static final void putPaginationValue(ScreenState screenState, String key, Object obj) {
        if (obj != null) {
            screenState.pagination.values.put(key, obj.toString());
        }
    }
}
