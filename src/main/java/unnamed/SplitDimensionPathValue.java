/*
 * Point keyframe source whose x and y values come from two separate sources. It is static only
 * when both axes are static. Its animation combines a fresh animator for each axis, so it offers
 * no single list of point keyframes.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class SplitDimensionPathValue implements KeyframeSource<PointF, PointF> {
    public final ListBackedSource xValue;
    public final ListBackedSource yValue;

    public SplitDimensionPathValue(ListBackedSource x, ListBackedSource y) {
        xValue = x;
        yValue = y;
    }

    @Override
    public final boolean isStatic() {
        return xValue.isStatic() && yValue.isStatic();
    }

    @Override
    public final KeyframeAnimator<PointF, PointF> createAnimation() {
        return new SplitPointKeyframeAnimation(xValue.createSource(), yValue.createSource());
    }

    @Override
    public final List<KeyframeValue<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
