/*
 * Compares two android RectF values by converting each to Bounds with RectBounds.toBounds and
 * returning the delegate EqualityChecker's verdict.
 */
package unnamed;

import android.graphics.RectF;

public final class RectFMapper implements TwoArgFunction {

    public final EqualityChecker delegate;

    public RectFMapper(EqualityChecker equalityChecker) {
        this.delegate = equalityChecker;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        RectF rectF = (RectF) first;
        RectF rectF2 = (RectF) second;
        Bounds bounds = RectBounds.toBounds(rectF);
        Bounds bounds2 = RectBounds.toBounds(rectF2);
        return delegate.areEqual(bounds, bounds2);
    }
}
