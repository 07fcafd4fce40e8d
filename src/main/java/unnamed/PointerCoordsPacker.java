package unnamed;

import android.view.MotionEvent;

/**
 * Packs a pointer's raw screen coordinates into one long value.
 */
public final class PointerCoordsPacker {
    // Packs the pointer's raw x bits into the high 32 bits and its raw y bits into the low 32 bits.
    public static long packPointerCoords(MotionEvent motionEvent, int i) {
        // The mask keeps y in the low word. Without it, a negative y bit pattern would sign-extend
        // and overwrite the x bits.
        return (Float.floatToRawIntBits(motionEvent.getRawY(i)) & 4294967295L) | ((long) Float.floatToRawIntBits(motionEvent.getRawX(i)) << 32);
    }
}
