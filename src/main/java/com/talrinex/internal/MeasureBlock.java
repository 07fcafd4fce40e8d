package com.talrinex.internal;

import kotlin.jvm.functions.Function3;

import unnamed.Constraints;
import unnamed.DrawScope2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import unnamed.SwitchLambda3;

/**
 * Layout modifier that takes the full bounded width when fillWidth[0] is set. Otherwise it keeps
 * the measured width.
 */
public final class MeasureBlock extends Lambda implements Function3 {
    /**
     * A one-element array, so the flag can be changed after this lambda is created.
     */
    public final boolean[] fillWidth;

    public MeasureBlock(boolean[] fillWidth) {
        super(3);
        this.fillWidth = fillWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long constraints2 = ((Constraints) constraintsArg).value;
        measureScope.getClass();
        measurable.getClass();
        DrawScope2 placeable = measurable.measure(constraints2);
        // The width is widened only when the constraints bound it. With an unbounded constraint
        // the child's own width is used.
        return measureScope.layout(((this.fillWidth[0]) && Constraints.hasBoundedWidth(constraints2)) ? Constraints.getMaxWidth(constraints2) : placeable.width, placeable.height, MapsKt.emptyMap(), new SwitchLambda3(placeable, 1));
    }
}
