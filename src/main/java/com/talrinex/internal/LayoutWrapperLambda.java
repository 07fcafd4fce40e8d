/*
 * Restart callback that re-invokes ClaimComposables.renderGradient with a captured gradient, offer
 * binder, render scope and modifier.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LayoutWrapperLambda extends Lambda implements Function2 {
    public final SduiGradient key;
    public final SduiOfferBinder viewModel;
    public final SduiRenderScope imagePainter;
    public final Modifier state;
    public final int extra;

    public LayoutWrapperLambda(SduiGradient sduiGradient, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope,
            Modifier modifier, int n) {
        super(2);
        this.key = sduiGradient;
        this.viewModel = sduiOfferBinder;
        this.imagePainter = sduiRenderScope;
        this.state = modifier;
        this.extra = n;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(extra | 1);
        ClaimComposables.renderGradient(this.key, this.viewModel, this.imagePainter, this.state, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
