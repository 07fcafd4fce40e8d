/*
 * Composable callback that renders an SduiText again through ClaimComposables.Text with the
 * actions, event scope and modifier it captured. The runtime supplies a Composer and an int whose
 * value is read but not used. Changed flags are rebuilt from the flags stored at construction.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OfferComposeLambda extends Lambda implements Function2 {
    public final int flags;
    public final SduiText state;
    public final SduiOfferBinder actions;
    public final Modifier modifier;
    public final SduiRenderScope onEvent;

    public OfferComposeLambda(SduiText state, SduiOfferBinder actions, SduiRenderScope onEvent, Modifier modifier, int flags) {
        super(2);
        this.state = state;
        this.actions = actions;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.flags = flags;
    }

    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets bit 0 of the captured flags and runs them through Compose's updateChangedFlags; the
        // result becomes Text's changed argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ClaimComposables.Text(this.state, this.actions, this.onEvent, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
