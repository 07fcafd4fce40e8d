/*
 * Composable callback that renders an SduiGradient again through ClaimComposables.Gradient with
 * the actions, event scope and modifier it captured. It takes a Composer and an int from the
 * runtime and ignores the int's value. It passes on changed flags derived from the flags captured
 * at construction.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentComposeLambda extends Lambda implements Function2 {
    public final int flags;
    public final SduiGradient state;
    public final SduiOfferBinder actions;
    public final Modifier modifier;
    public final SduiRenderScope onEvent;

    public ContentComposeLambda(SduiGradient state, SduiOfferBinder actions, SduiRenderScope onEvent, Modifier modifier, int flags) {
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
        // Sets bit 0 of the captured flags, then passes them through Compose's updateChangedFlags.
        // The result goes to Gradient as its changed argument in place of the incoming int.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ClaimComposables.Gradient(this.state, this.actions, this.onEvent, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
