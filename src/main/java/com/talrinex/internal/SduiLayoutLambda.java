package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ComposerUtils3;
import unnamed.LambdaBase;
import unnamed.Unit2;
import unnamed.ql8;

/**
 * This is the restart lambda for renderImage. Compose calls it with a new composer when the scope
 * is invalidated.
 */
public final class SduiLayoutLambda extends LambdaBase implements ql8 {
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
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Setting bit 1 forces the image to be rendered again on restart.
        int changed1 = ComposerUtils3.f(changed | 1);
        ClaimComposables.renderImage(layout, state, callbacks, modifier, composer, changed1);
        return Unit2.INSTANCE;
    }
}
