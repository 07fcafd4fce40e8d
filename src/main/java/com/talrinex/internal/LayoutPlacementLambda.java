/*
 * Placement block that, on the receiver it is given, places the captured DrawScope2 at offset 0, 0
 * with its float argument 0.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DrawScope2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LayoutPlacementLambda extends Lambda implements Function1 {
    public final DrawScope2 $leftBeadSide;

    public LayoutPlacementLambda(DrawScope2 drawScope2) {
        super(1);
        this.$leftBeadSide = drawScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver drawScopeReceiver = (DrawScope2.DrawScopeReceiver) obj;
        // A null receiver throws NullPointerException before placement.
        drawScopeReceiver.getClass();
        drawScopeReceiver.place(this.$leftBeadSide, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
