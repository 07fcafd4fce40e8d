/*
 * Recomposition block that calls GiftsButtonTrigger.renderComposable again with the captured
 * state, config and modifier when Compose restarts this scope.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ButtonConfig;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StatefulRecomposeBlock extends Lambda implements Function2 {
    public final GiftsButtonTrigger owner;
    public final ButtonState state;
    public final ButtonConfig config;
    public final Modifier modifier;
    public final int changedFlags;

    public StatefulRecomposeBlock(GiftsButtonTrigger giftsButtonTrigger, ButtonState buttonState, ButtonConfig buttonConfig, Modifier modifier, int i) {
        super(2);
        this.owner = giftsButtonTrigger;
        this.state = buttonState;
        this.config = buttonConfig;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest changed bit before updateChangedFlags, so Compose treats the restart as
        // a forced call. The second invoke argument is unboxed but otherwise ignored, and a value
        // that is not a Number throws ClassCastException.
        this.owner.renderComposable(this.state, this.config, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
