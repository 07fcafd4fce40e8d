/*
 * Function of a Composer and an int that holds a progress value, a binder, a model and a click
 * callback. It calls StyledValueContent.StyledValue with them each time it runs, so that element
 * can be drawn again with the same inputs.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StyledValueComposable extends Lambda implements Function2 {

    public final double progress;

    public final SduiOfferBinder style;

    public final Object model;

    public final Function0 onClick;

    public final int flags;

    public StyledValueComposable(
            double progress,
            SduiOfferBinder style,
            Object model,
            Function0 onClick,
            int flags) {
        super(2);
        this.progress = progress;
        this.style = style;
        this.model = model;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The int argument is ignored. The stored flags, with their lowest bit set, go through
        // updateChangedFlags and become the changed mask for the call.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        StyledValueContent.StyledValue(progress, style, model, onClick, composer, $changed);
        return Unit.INSTANCE;
    }
}
