/*
 * Holds gesture state, a scrolling flag and a touch count starting at zero, together with the
 * listener passed in. It also holds a platform GestureDetector whose callback is given this
 * handler.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public boolean isScrolling;
    public final GestureListener listener;
    public int touchCount;
    public final GestureDetector gestureDetector;

    public GestureHandler(Context context, GestureListener listener) {
        this.listener = listener;
        this.touchCount = 0;
        this.gestureDetector = new GestureDetector(context, new GestureCallback(this));
    }
}
