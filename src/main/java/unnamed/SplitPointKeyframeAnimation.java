/*
 * Animates a point by driving two separate float animations, one for x and one for y, with the
 * same progress. setProgress pushes progress to both, stores their values in currentPoint and
 * notifies each listener. Both getValue overloads return that point through a reused PointF and
 * ignore any keyframe arguments.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointKeyframeAnimation extends KeyframeAnimation {
    public final FloatKeyframeAnimation xAnimation;
    public final FloatKeyframeAnimation yAnimation;
    public final PointF currentPoint = new PointF();
    public final PointF tempPoint = new PointF();

    public SplitPointKeyframeAnimation(FloatKeyframeAnimation xAnimation, FloatKeyframeAnimation yAnimation) {
        // Passes no keyframes to the base, since values come from the two child animations.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Syncs both children to the base's current progress at construction.
        setProgress(((KeyframeAnimation) this).progress);
    }

    @Override
    public final Object getValue() {
        return computeValue();
    }

    @Override
    public final Object getValue(KeyframeValue keyframeValue, float keyframeProgress) {
        return computeValue();
    }

    @Override
    public final void setProgress(float progress) {
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
        float xPos = ((Float) this.xAnimation.getValue()).floatValue();
        float yPos = ((Float) this.yAnimation.getValue()).floatValue();
        this.currentPoint.set(xPos, yPos);
        // Listeners are notified after currentPoint is updated, so a getValue call from
        // onValueChanged sees the new point.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((KeyframeAnimation.AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computeValue() {
        // Copies currentPoint into tempPoint in two steps; the same tempPoint object is returned
        // on every call, so a caller that keeps it sees later updates.
        this.tempPoint.set(this.currentPoint.x, 0.0f);
        this.tempPoint.set(this.tempPoint.x, this.currentPoint.y);
        return this.tempPoint;
    }
}
