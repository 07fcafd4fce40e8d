package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Recomposition lambda that re-invokes the screen content composable with the captured arguments.
 */
public final class ScreenContentLambda6 extends Lambda implements Function2 {

    /** First forwarded argument. */
    public final SduiStack state;

    /** Second forwarded argument. */
    public final SduiOfferBinder viewModel;

    /** Third forwarded argument. */
    public final SduiRenderScope callbacks;

    /** Forwarded layout modifier. */
    public final Modifier modifier;

    /** Changed flags passed on recomposition. */
    public final int flags;

    public ScreenContentLambda6(
            SduiStack state, SduiOfferBinder viewModel, SduiRenderScope callbacks, Modifier modifier, int flags) {
        super(2);
        this.state = state;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is the changed mask supplied by the composer; it is ignored in
        // favour of the captured flags.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting bit 1 on the captured flags forces the call to recompose rather than skip, and
        // updateChangedFlags adapts them for the new call. For example, captured flags 0 become 1
        // before the update.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ClaimComposables.ScreenContent(state, viewModel, callbacks, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
