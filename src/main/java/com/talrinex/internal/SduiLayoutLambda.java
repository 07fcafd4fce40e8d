/*
 * Restart lambda for ClaimComposables.renderImage: each time it is invoked with a Composer, it
 * passes the captured SduiAsyncImage, offer binder, render scope, modifier and changed mask back
 * to renderImage.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiLayoutLambda extends Lambda implements Function2 {
    public final SduiAsyncImage layout;
    public final SduiOfferBinder state;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int changed;

    public SduiLayoutLambda(
            SduiAsyncImage layout,
            SduiOfferBinder state,
            SduiRenderScope callbacks,
            Modifier modifier,
            int changed
    ) {
        super(2);
        this.layout = layout;
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument must be a Composer and the second a Number, or the casts throw before
        // any rendering starts.
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ClaimComposables.renderImage(layout, state, callbacks, modifier, composer, changed1);
        return Unit.INSTANCE;
    }
}
