/*
 * Holds the arguments of one stack render so Compose can call it again as a restart lambda. Each
 * invoke replays ComponentRenderers.renderStack on the composer it is given, with the stored item,
 * style override, render scope and modifier.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComponentRenderer extends Lambda implements Function2 {
    public final SduiRenderScope callbacks;
    public final int flags;
    public final Modifier modifier;
    public final StyleSource options;
    public final SduiScrollViewData item;

    public ComponentRenderer(SduiScrollViewData sduiScrollViewData, StyleSource optionalComponentStyleOptionsOverride, SduiRenderScope sduiRenderContext, Modifier modifier2, int i) {
        super(2);
        this.item = sduiScrollViewData;
        this.options = optionalComponentStyleOptionsOverride;
        this.callbacks = sduiRenderContext;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Uses the flags captured at construction rather than the value passed in, with the lowest
        // bit set by OR-ing 1, before updateChangedFlags adjusts them for this new call.
        ComponentRenderers.renderStack(this.item, this.options, this.callbacks, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
