/*
 * Contract for code that handles a MotionEvent aimed at a TouchDispatcher target and reports the
 * outcome as a LoadState.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler {
    LoadState handleTouchEvent(MotionEvent motionEvent, TouchDispatcher.Target target);
}
