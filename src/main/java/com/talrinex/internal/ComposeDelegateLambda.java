/*
 * Restart block for a composable call. When invoked with a Composer, it calls
 * ComponentRenderers.ConditionalElement again with the toggle data, binder, render scope and
 * modifier captured at construction. This reproduces the earlier call with the same inputs.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeDelegateLambda extends Lambda implements Function2 {
    public final SduiToggleData component;
    public final SduiOfferBinder config;
    public final SduiRenderScope content;
    public final Modifier modifier;
    public final int changed;

    public ComposeDelegateLambda(SduiToggleData sduiToggleData, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, int i) {
        super(2);
        this.component = sduiToggleData;
        this.config = sduiOfferBinder;
        this.content = sduiRenderScope;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured changed flags, then lets updateChangedFlags convert
        // them for the repeated call. The int passed as the second argument is only unboxed.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentRenderers.ConditionalElement(this.component, this.config, this.content, this.modifier, composer, f);
        return Unit.INSTANCE;
    }
}
