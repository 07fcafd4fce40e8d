/*
 * Stateless check, shared through one singleton, that rejects pointer events whose raw X or raw Y
 * coordinate is not a finite float.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator instance = new MotionEventValidator();

    // true when both raw coordinates of the pointer are finite
    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        // Clearing the sign bit lets one integer comparison of the raw bits cover positive and
        // negative values alike; Y is checked only once X passes.
        if ((0x7FFFFFFF & Float.floatToRawIntBits(event.getRawX(pointerIndex))) < 2139095040) {
            if ((0x7FFFFFFF & Float.floatToRawIntBits(event.getRawY(pointerIndex))) < 2139095040) {
                return true;
            }
        }

        return false;
    }
}
