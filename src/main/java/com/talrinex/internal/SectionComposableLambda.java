/*
 * Re-invokable wrapper around ComponentRenderers.renderVerticalProgress for one SduiStack. It
 * stores the stack, binder, render scope, a w3f modifier, a title string and the changed mask. On
 * invoke it forwards them with the supplied Composer and returns Unit.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.w3f;

public final class SectionComposableLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final String $title;
    public final w3f $modifier;
    public final SduiRenderScope $callbacks;
    public final SduiOfferBinder $uiState;
    public final SduiStack $state;

    public SectionComposableLambda(SduiStack sduiStack, SduiOfferBinder sduiOfferState, SduiRenderScope callbacks, w3f modifier, String title, int flags) {
        super(2);
        this.$state = sduiStack;
        this.$uiState = sduiOfferState;
        this.$callbacks = callbacks;
        this.$modifier = modifier;
        this.$title = title;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Forcing the lowest changed bit means Compose reruns renderVerticalProgress in full,
        // while the remaining bits come from the captured mask via updateChangedFlags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComponentRenderers.renderVerticalProgress(this.$state, this.$uiState, this.$callbacks, this.$modifier, this.$title, composer, n);
        return Unit.INSTANCE;
    }
}
