/*
 * Rounds the sharp corners of a ShapeData by a radius taken from a keyframe animation. The
 * constructor creates that animation, registers it with the ProgressDrawable, and listens to it so
 * each value change invalidates the drawable. transform makes two passes: one counts the output
 * points, the other fills cachedPath, splitting each sharp vertex into two points joined by a
 * cubic arc. It returns the shared cachedPath, which the next call overwrites.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class RoundedCornersContent implements Transformer, KeyframeAnimation.AnimationListener {
    public final LottieDrawable drawable;
    public final KeyframeAnimation<Float, Float> radius;
    @Nullable
    public ShapeData cachedPath;

    public RoundedCornersContent(LottieDrawable lottieDrawable, ProgressDrawable progressDrawable, AnimatedContentFactory animatedContentFactory) {
        this.drawable = lottieDrawable;
        KeyframeAnimation<Float, Float> animation = animatedContentFactory.animation.createAnimation();
        this.radius = animation;
        progressDrawable.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void computeDiff(List<ListDiffer> list, List<ListDiffer> list2) {
    }

    // Modulo whose result takes the sign of the divisor, so negative indices wrap around.
    public static int floorMod(int i, int i2) {
        int i3 = i / i2;
        // floorMod(-1, 4): the quotient is 0, the signs differ and 0*4 != -1, so the quotient
        // becomes -1 and the result is -1 + 4 = 3.
        return i - ((i2 ^ i) < 0 && i3 * i2 != i ? i3 - 1 : i3) * i2;
    }

    @Override
    public final ShapeData transform(ShapeData shapeData) {
        ArrayList arrayList = shapeData.curves;
        // Shapes with two or fewer curves, and a radius of 0, come back unchanged.
        if (arrayList.size() <= 2) {
            return shapeData;
        }
        float floatValue = this.radius.getValue().floatValue();
        if (floatValue == 0.0f) {
            return shapeData;
        }
        ArrayList<PathPoint> arrayList2 = shapeData.curves;
        boolean z = shapeData.closed;
        // A corner sits where curve i2 starts, at the end vertex of curve i2-1. It is sharp when
        // the incoming and outgoing handles both equal that vertex and it is not an end of an open
        // path. A sharp corner needs two output points, any other vertex one, so a closed square
        // of straight edges needs 8.
        int size = arrayList2.size() - 1;
        int i = 0;
        for (int i2 = size; i2 >= 0; i2--) {
            PathPoint pathPoint = arrayList2.get(i2);
            PathPoint pathPoint2 = arrayList2.get(floorMod(i2 - 1, arrayList2.size()));
            PointF pointF2 = (i2 == 0 && !z) ? shapeData.startPoint : pathPoint2.vertex;
            PointF pointF3 = (i2 == 0 && !z) ? pointF2 : pathPoint2.controlPoint2;
            PointF pointF4 = pathPoint.controlPoint1;
            boolean z2 = !shapeData.closed && (i2 == 0 || i2 == arrayList2.size() - 1);
            if (!pointF3.equals(pointF2) || !pointF4.equals(pointF2) || z2) {
                i++;
            } else {
                i += 2;
            }
        }
        ShapeData shapeData2 = this.cachedPath;
        // New PathPoints are only placeholders; the second pass overwrites each one.
        if (shapeData2 == null || shapeData2.curves.size() != i) {
            ArrayList<PathPoint> arrayList3 = new ArrayList<>(i);
            for (int i3 = 0; i3 < i; i3++) {
                arrayList3.add(new PathPoint());
            }
            this.cachedPath = new ShapeData(new PointF(0.0f, 0.0f), false, arrayList3);
        }
        ShapeData shapeData3 = this.cachedPath;
        shapeData3.closed = z;
        PointF pointF5 = shapeData.startPoint;
        shapeData3.moveTo(pointF5.x, pointF5.y);
        ArrayList<PathPoint> arrayList4 = this.cachedPath.curves;
        int i4 = 0;
        // i4 indexes the output list, and the first pass's count sets its size.
        for (int i5 = 0; i5 < arrayList2.size(); i5++) {
            PathPoint pathPoint3 = arrayList2.get(i5);
            PathPoint pathPoint4 = arrayList2.get(floorMod(i5 - 1, arrayList2.size()));
            PathPoint pathPoint5 = arrayList2.get(floorMod(i5 - 2, arrayList2.size()));
            PointF pointF6 = (i5 == 0 && !z) ? shapeData.startPoint : pathPoint4.vertex;
            PointF pointF7 = (i5 == 0 && !z) ? pointF6 : pathPoint4.controlPoint2;
            PointF pointF8 = pathPoint3.controlPoint1;
            PointF pointF9 = pathPoint5.vertex;
            PointF pointF10 = pathPoint3.vertex;
            boolean z3 = !shapeData.closed && (i5 == 0 || i5 == arrayList2.size() - 1);
            // A smooth vertex is copied: the previous output takes the incoming handle and vertex,
            // and the current output takes the outgoing handle. floorMod lets index 0 write into
            // the last output.
            if (!pointF7.equals(pointF6) || !pointF8.equals(pointF6) || z3) {
                PathPoint pathPoint6 = arrayList4.get(floorMod(i4 - 1, arrayList4.size()));
                PathPoint pathPoint7 = arrayList4.get(i4);
                PointF pointF11 = pathPoint4.controlPoint2;
                pathPoint6.controlPoint2.set(pointF11.x, pointF11.y);
                PointF pointF12 = pathPoint4.vertex;
                pathPoint6.vertex.set(pointF12.x, pointF12.y);
                PointF pointF13 = pathPoint3.controlPoint1;
                pathPoint7.controlPoint1.set(pointF13.x, pointF13.y);
                i4++;
            } else {
                float f = pointF6.x;
                // Turns the radius into a fraction of the incoming edge's length: radius 10 on an
                // edge of length 100 gives 0.1.
                float a = floatValue / ((float) Math.hypot((double) (f - pointF9.x), (double) (pointF6.y - pointF9.y)));
                float f2 = pointF10.x;
                float f3 = pointF6.y;
                float a2 = floatValue / ((float) Math.hypot((double) (f2 - f), (double) (pointF10.y - f3)));
                // The fractions are capped at 0.5 so an arc never passes an edge's midpoint:
                // radius 80 on an edge of length 100 gives 0.5, not 0.8.
                float min = Math.min(a, 0.5f);
                float min2 = Math.min(a2, 0.5f);
                float f4 = pointF6.x;
                float f5 = pointF9.x;
                // The arc's start (c, d) and end (c2, d2) come from LerpUtils.lerp using the
                // neighbouring vertex, the corner and the capped fraction.
                float c = LerpUtils.lerp(f5, f4, min, f4);
                float f6 = pointF6.y;
                float d = LerpUtils.lerp(pointF9.y, f6, min, f6);
                float f7 = pointF10.x;
                float c2 = LerpUtils.lerp(f7, f4, min2, f4);
                float f8 = pointF10.y;
                float d2 = LerpUtils.lerp(f8, f6, min2, f6);
                // 0.5519 is the cubic bezier factor that approximates a circular arc
                float f9 = c - ((c - f4) * 0.5519f);
                float f10 = d - ((d - f6) * 0.5519f);
                float f11 = c2 - ((c2 - f4) * 0.5519f);
                float f12 = d2 - ((d2 - f6) * 0.5519f);
                PathPoint pathPoint8 = arrayList4.get(floorMod(i4 - 1, arrayList4.size()));
                PathPoint pathPoint9 = arrayList4.get(i4);
                PointF pointF14 = pathPoint8.controlPoint2;
                float f13 = f12;
                // The previous output ends at the arc start with its handle on that point, so the
                // edge runs straight into the arc.
                pointF14.set(c, d);
                pathPoint8.vertex.set(c, d);
                // For the first vertex, the path begins at the arc start instead of the removed
                // corner.
                if (i5 == 0) {
                    this.cachedPath.moveTo(c, d);
                }
                PointF pointF15 = pathPoint9.controlPoint1;
                pointF15.set(f9, f10);
                // The first pass gave this corner two slots, so i4+1 is within the list.
                PathPoint pathPoint10 = arrayList4.get(i4 + 1);
                pointF15 = pathPoint9.controlPoint2;
                pointF15.set(f11, f13);
                pointF15 = pathPoint9.vertex;
                pointF15.set(c2, d2);
                // The next output's first handle sits on the arc end, so the following edge leaves
                // it straight.
                pathPoint10.controlPoint1.set(c2, d2);
                i4 += 2;
            }
        }
        return this.cachedPath;
    }

    @Override
    public final void accept(ValueCallback valueCallback) {
        // Passes the value callback on to the radius animation.
        this.radius.setValueCallback(valueCallback);
    }
}
