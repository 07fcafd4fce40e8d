/*
 * Forwards touches to the gesture detector only while the touched view is checked; otherwise
 * onTouch returns false and leaves the event unconsumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckableTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // A view that does not implement Checkable throws ClassCastException here.
        if (((Checkable) view).isChecked()) {
            return gestureDetector.onTouchEvent(event);
        }
        return false;
    }
}
