/*
 * Paints a badge onto a DrawScope3 canvas using a layout on a 20-unit grid that is scaled only by
 * the canvas width, so the canvas height plays no part in positions or sizes.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Color2;
import unnamed.Dimension;
import unnamed.DrawScope3;
import kotlin.jvm.internal.Lambda;
import unnamed.PackedOffset;
import unnamed.PathBuilder;
import unnamed.PathFactory;
import unnamed.StrokeStyle;
import kotlin.Unit;

/** Draws a filled circle with a checkmark stroke, scaled to the canvas width. */
public final class CheckmarkDrawer extends Lambda implements Function1 {
    public final long color;

    public CheckmarkDrawer(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 canvasScope = (DrawScope3) obj;
        // For a 40-pixel-wide canvas the scale is 2, so the centre becomes (20, 20) and the 8.125
        // value passed as the size becomes 16.25.
        float scale = Dimension.width(canvasScope.getSize_NH_jbRc()) / 20.0F;
        float centerCoordinate = 10.0F * scale;
        long center = PackedOffset.of(centerCoordinate, centerCoordinate);
        DrawScope3.handleRemoteExit(canvasScope, this.color, scale * 8.125F, center, null, 120);


        // In grid units the path runs from (6.3, 10.2) down to (8.9, 12.7) and then up to (13.7,
        // 7.6), so it has two legs and is stroked open rather than filled.
        PathBuilder path = PathFactory.create();
        path.moveTo(6.3F * scale, 10.2F * scale);
        path.lineTo(8.9F * scale, 12.7F * scale);
        path.lineTo(13.7F * scale, 7.6F * scale);

        // The stroke is 1.8 grid units wide, which is 3.6 pixels at scale 2, and is always painted
        // in Color2.White whatever color was given.
        DrawScope3.drawSmoothedOutline(
                canvasScope,
                path,
                Color2.White,
                0.0F,
                new StrokeStyle(scale * 1.8F, 0.0F, 1, 1, null, 18),
                20);
        return Unit.INSTANCE;
    }
}
