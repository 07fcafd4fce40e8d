/*
 * Returns a MotionEvent's raw screen X or Y. It calls the indexed getRawX(0) or getRawY(0),
 * available from API 29, and the no-argument forms on older Android versions.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

public abstract class RawMotionCoordinates {
    public static float rawX(MotionEvent motionEvent) {
        if (Build.VERSION.SDK_INT >= 29) {
            return motionEvent.getRawX(0);
        }
        return motionEvent.getRawX();
    }

    public static float rawY(MotionEvent motionEvent) {
        if (Build.VERSION.SDK_INT >= 29) {
            return motionEvent.getRawY(0);
        }
        return motionEvent.getRawY();
    }
}
