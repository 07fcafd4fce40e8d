/*
 * Serves as a Compose recompose callback: it reruns ClaimComposables.claimScreen with the screen
 * state, binder, render scope and modifier captured when the lambda was built. Each recomposition
 * of that scope therefore redraws the claim screen from the same inputs and the original flags
 * rather than from anything the caller passes in.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Recomposition lambda that calls the claim screen content again with the captured arguments. */
public final class ScreenContentLambda5 extends Lambda implements Function2 {
    public final ScreenState screenState;
    public final SduiOfferBinder host;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int flags;

    public ScreenContentLambda5(ScreenState screenState, SduiOfferBinder host, SduiRenderScope callbacks, Modifier modifier, int flags) {
        super(2);
        this.screenState = screenState;
        this.host = host;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming change mask (second argument) is unboxed but not used. Bit 1 is set on the
        // captured flags before updateChangedFlags, which by Compose runtime convention forces the
        // call to recompose.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier m = this.modifier;
        ClaimComposables.claimScreen(this.screenState, this.host, this.callbacks, m, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
