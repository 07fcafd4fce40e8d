/*
 * Places a list of measured children in a single line, either horizontally or vertically. The
 * main-axis start is a scroll offset taken from a fraction state or, when useFraction is false,
 * the position that centres the whole run. Each child is then centred on the cross axis, and the
 * position advances by that child's size plus spacing.
 */
package com.talrinex.internal;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DrawScope2;
import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.Unit;

public final class LinearPlacementLambda extends Lambda implements Function1 {
    public final boolean useFraction;
    public final FloatValueState scrollState;
    public final double maxOffset;
    public final SduiMarquee config;
    public final ArrayList placeables;
    public final int spacing;
    public final int availableSize;
    public final boolean vertical;
    public final int layoutWidth;
    public final int layoutHeight;

    public LinearPlacementLambda(boolean z, FloatValueState floatValueState, double d, SduiMarquee sduiMarquee, ArrayList arrayList, int i, int i2, boolean z2, int i3, int i4) {
        super(1);
        this.useFraction = z;
        this.scrollState = floatValueState;
        this.maxOffset = d;
        this.config = sduiMarquee;
        this.placeables = arrayList;
        this.spacing = i;
        this.availableSize = i2;
        this.vertical = z2;
        this.layoutWidth = i3;
        this.layoutHeight = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver drawScopeReceiver = (DrawScope2.DrawScopeReceiver) obj;
        drawScopeReceiver.getClass();
        boolean z = this.useFraction;
        boolean z2 = this.vertical;
        int i = this.spacing;
        ArrayList arrayList = this.placeables;
        int a;
        if (z) {
            double value = this.scrollState.getValue();
            // reverse is a nullable Boolean, and only TRUE flips the fraction. Example: value 0.25
            // and maxOffset 400 give -100, or -300 when reversed.
            a = MathKt.roundToInt(-(Intrinsics.areEqual(this.config.reverse, Boolean.TRUE) ? 1.0 - value : value) * this.maxOffset);
        } else {
            int contentSize = 0;
            for (DrawScope2 drawScope2 : (ArrayList<DrawScope2>) arrayList) {
                contentSize += z2 ? drawScope2.height : drawScope2.width;
            }
            // An empty list gives -1 gaps, which is clamped to 0. The total is then 0, and the
            // loop below places nothing.
            int gaps = arrayList.size() - 1;
            // Example: three children 50 wide with spacing 10 and availableSize 200 give 150 +
            // 2×10 = 170 and a start of 15. A run wider than availableSize starts at a negative
            // position.
            int totalSize = (gaps >= 0 ? gaps : 0) * i + contentSize;
            // centre the content along the main axis
            a = (this.availableSize - totalSize) / 2;
        }
        for (DrawScope2 drawScope2 : (ArrayList<DrawScope2>) arrayList) {
            int step;
            if (z2) {
                DrawScope2.DrawScopeReceiver.place(drawScopeReceiver, drawScope2, (this.layoutWidth - drawScope2.width) / 2, a);
                step = drawScope2.height;
            } else {
                DrawScope2.DrawScopeReceiver.place(drawScopeReceiver, drawScope2, a, (this.layoutHeight - drawScope2.height) / 2);
                step = drawScope2.width;
            }
            // Spacing is added after every child, the last one included, but that final step only
            // moves the unused position.
            a += step + i;
        }
        return Unit.INSTANCE;
    }
}
