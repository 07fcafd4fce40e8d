/*
 * Layout policy that measures its single child at the incoming constraints and reports intrinsic
 * sizes from outside values. Intrinsic heights come from the size provider, called with the given
 * size in dp. The max intrinsic width comes from the optional maxWidth in dp, and the min
 * intrinsic width is always 0. Density converts pixels to dp on the way in, and dpToPx converts
 * the provider's answer back.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DrawScope2;
import kotlin.collections.MapsKt;
import unnamed.IntrinsicChild;
import unnamed.IntrinsicScope;
import unnamed.LayoutPolicy;
import unnamed.LayoutResult;
import unnamed.LayoutScope;
import unnamed.MeasurableChild;

public final class FixedSizeLayout implements LayoutPolicy {
    public final Double maxWidth;
    public final Function1 sizeProvider;

    public FixedSizeLayout(Double d, Function1 function1) {
        function1.getClass();
        this.maxWidth = d;
        this.sizeProvider = function1;
    }

    // Negative or unbounded sizes reach the size provider as null.
    public final int resolveDimension(IntrinsicScope scope, int i) {
        Double dDoubleValue;
        if (i >= 0 && i < 0x7FFFFFFF) {
            // Pixels become dp by dividing by density, e.g. 300 px at density 2.0 gives 150.0.
            dDoubleValue = Double.valueOf(i / scope.getDensity());
        } else {
            dDoubleValue = null;
        }
        return scope.dpToPx((float) ((Number) this.sizeProvider.invoke(dDoubleValue)).doubleValue());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
        scope.getClass();
        child.getClass();
        return resolveDimension(scope, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
        scope.getClass();
        child.getClass();
        // maxWidth is held in dp and converted to pixels with dpToPx; without it, the fixed 32767
        // is returned whatever the child is.
        Double d = this.maxWidth;
        if (d != null) {
            return scope.dpToPx((float) d.doubleValue());
        }
        return 32767;
    }

    @Override
    public final LayoutResult measure_3p2s80s(LayoutScope scope, MeasurableChild measurable, long constraints) {
        scope.getClass();
        measurable.getClass();
        DrawScope2 placeable = measurable.measureWith(constraints);
        int i = placeable.width;
        int i2 = placeable.height;
        // The layout takes exactly the child's measured size with no alignment lines, and a
        // DrawPainterLambda holding the placeable does the placement.
        return scope.layout(i, i2, MapsKt.emptyMap(), new DrawPainterLambda(placeable));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
        scope.getClass();
        child.getClass();
        return resolveDimension(scope, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
        scope.getClass();
        child.getClass();
        return 0;
    }
}
