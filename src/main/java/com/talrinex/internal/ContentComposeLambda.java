package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ComposerUtils3;
import unnamed.Function2;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Recomposition entry for ClaimComposables.Gradient, replaying captured state, actions, event
 * scope and modifier.
 */
public final class ContentComposeLambda extends LambdaBase implements Function2 {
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
        // OR-ing in bit 1 forces recomposition; the incoming int is read only for its cast and
        // otherwise unused.
        int changedFlags = ComposerUtils3.updateChangedFlags(this.flags | 1);
        ClaimComposables.Gradient(this.state, this.actions, this.onEvent, this.modifier, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
