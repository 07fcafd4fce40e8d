/*
 * Restart lambda through which Compose reruns ClaimComposables.SystemImageContent with the screen,
 * binder, render scope and modifier captured at the first call.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes ClaimComposables.SystemImageContent with the captured arguments. */
public final class ScreenContentLambda3 extends Lambda implements Function2 {
    public final SduiSystemImage screen;
    public final SduiOfferBinder state;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int changed;

    public ScreenContentLambda3(final SduiSystemImage screen, final SduiOfferBinder state, final SduiRenderScope callbacks, final Modifier modifier, final int changed) {
        super(2);
        this.screen = screen;
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The passed changedArg is ignored. The captured flags get the low bit set, so Compose
        // forces the rerun rather than skipping it, and updateChangedFlags adjusts them before
        // they are passed on.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ClaimComposables.SystemImageContent(screen, state, callbacks, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
