/*
 * Draw-with-content block that paints the captured DrawScope2 painter through the receiving scope,
 * passing zero for each remaining argument.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DrawScope2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawPainterLambda extends Lambda implements Function1 {
    public final DrawScope2 painter;

    public DrawPainterLambda(DrawScope2 drawScope2) {
        super(1);
        this.painter = drawScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.Scope $this$drawWithContent = (DrawScope2.Scope) obj;
        // No caller value affects these zeros.
        $this$drawWithContent.drawPainter(this.painter, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
