/*
 * Static pass-throughs that return the ViewConfiguration's scaled horizontal and vertical scroll
 * factors; both ViewConfiguration methods need API level 26 or later.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigScrollFactors {
    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }
}
