/*
 * Copies the fields of a platform BackEvent into a ListenerEvent.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.window.BackEvent;

public final class BackEventConverter {
    @SuppressLint("WrongConstant")
    public static final ListenerEvent toBackEventInfo(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = 0;
        // getFrameTimeMillis is only called from API 36 on; older devices report a frame time of
        // 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        }
        // The constructor takes swipe edge first, then progress, touch X, touch Y and frame time.
        return new ListenerEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
