/*
 * Something drawable onto an Android Canvas that reports its size and readiness.
 */
package unnamed;

import android.graphics.Canvas;

public interface SizedDrawable {
    long getSize();
    void draw(Canvas canvas);
    int getWidth();
    int getHeight();
    boolean isReady();
}
