/*
 * Draw callback that takes its size from the receiver and derives a stroke width and two inset
 * positions from it. It then makes two DrawScope3.i1 calls in the captured color, each with one
 * diagonal pair of corners of the inset square.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DrawScope3;
import kotlin.jvm.internal.Lambda;
import unnamed.PackedOffset;
import kotlin.Unit;
import unnamed.gbo;

public final class LoadingDotsDrawer extends Lambda implements Function1 {
    public final long color;

    public LoadingDotsDrawer(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 receiver = (DrawScope3) obj;
        receiver.getClass();
        float size = PackedOffset.d(receiver.getSize_NH_jbRc());
        // Example: a size of 100 gives strokeWidth 11, insetMin 20 and insetMax 80, so the corner
        // pairs are (20,20)-(80,80) and (80,20)-(20,80).
        float strokeWidth = size * 0.11f;
        float insetMin = size * 0.2f;
        long start = gbo.b(insetMin, insetMin);
        float insetMax = size * 0.8f;
        long end = gbo.b(insetMax, insetMax);
        DrawScope3.i1(
                receiver,
                color,
                start,
                end,
                strokeWidth,
                1,
                null,
                480
        );

        long topRight = gbo.b(insetMax, insetMin);
        long bottomLeft = gbo.b(insetMin, insetMax);
        DrawScope3.i1(
                receiver,
                color,
                topRight,
                bottomLeft,
                strokeWidth,
                1,
                null,
                480
        );

        return Unit.INSTANCE;
    }
}
