/*
 * Replays ClaimComposables.render for one SduiStack with the binder, render scope and modifier
 * captured at construction, so that render call can be run again with a Composer. The incoming int
 * argument is ignored; the stored changed flags are used instead.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OfferCardWrapper extends Lambda implements Function2 {
    public final SduiOfferBinder theme;
    public final Modifier modifier;
    public final SduiRenderScope callbacks;
    public final int changed;
    public final SduiStack state;

    public OfferCardWrapper(SduiStack sduiStack, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier, int i) {
        super(2);
        this.state = sduiStack;
        this.theme = sduiOfferBinder;
        this.callbacks = sduiRenderScope;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Sets the low bit of the stored flags and normalises them with updateChangedFlags before
        // the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ClaimComposables.render(this.state, this.theme, this.callbacks, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
