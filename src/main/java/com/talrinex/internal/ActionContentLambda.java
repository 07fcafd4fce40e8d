/*
 * Holds the arguments of one ComponentRenderers.renderSlideButton call so the Compose runtime can
 * repeat it. invoke receives the Composer and rebuilds the flags from the captured changed mask.
 * It then calls the renderer again with the same slide button, binder, render scope and modifier,
 * and returns Unit.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final SduiRenderScope $callbacks;
    public final Modifier $modifier;
    public final SduiOfferBinder $uiState;
    public final SduiSlideButton $state;

    public ActionContentLambda(SduiSlideButton sduiSlideButton, SduiOfferBinder sduiOfferState, SduiRenderScope callbacks, Modifier modifier, int flags) {
        super(2);
        this.$state = sduiSlideButton;
        this.$uiState = sduiOfferState;
        this.$callbacks = callbacks;
        this.$modifier = modifier;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Compose reads the lowest changed bit as a force flag, so setting it makes the repeated
        // call run rather than skip.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComponentRenderers.renderSlideButton(this.$state, this.$uiState, this.$callbacks, this.$modifier, composer, n);
        return Unit.INSTANCE;
    }
}
