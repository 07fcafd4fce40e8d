/*
 * Draws an X across the full canvas with two lines in the style's myTracker color, both using a
 * stroke width converted from 1.8 through the canvas scope's toPx.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Dimension;
import unnamed.DrawScope3;
import kotlin.jvm.internal.Lambda;
import unnamed.PackedOffset;
import kotlin.Unit;

/** Draws both diagonals of the canvas. */
public final class StrokeLinesDrawer extends Lambda implements Function1 {
    public final TriggerContainerColors style;

    public StrokeLinesDrawer(TriggerContainerColors style) {
        super(1);
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 canvasScope = (DrawScope3) obj;
        // The width is converted once and shared, so both lines have equal thickness, while their
        // end points follow the canvas size in pixels.
        float strokeWidth = canvasScope.toPx(1.8F);
        TriggerContainerColors style = this.style;
        DrawScope3.drawLine(
                canvasScope,
                style.myTracker,
                0L,
                PackedOffset.of(
                        Dimension.width(canvasScope.getSize_NH_jbRc()),
                        Dimension.height(canvasScope.getSize_NH_jbRc())),
                strokeWidth,
                1,
                null,
                480);
        // On a 100x50 canvas this line goes from (100, 0) to (0, 50) and crosses the first line at
        // (50, 25).
        DrawScope3.drawLine(
                canvasScope,
                style.myTracker,
                PackedOffset.of(Dimension.width(canvasScope.getSize_NH_jbRc()), 0.0F),
                PackedOffset.of(0.0F, Dimension.height(canvasScope.getSize_NH_jbRc())),
                strokeWidth,
                1,
                null,
                480);
        return Unit.INSTANCE;
    }
}
