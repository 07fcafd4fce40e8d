/*
 * Restart body for a stack. When Compose runs it again, it calls ClaimComposables.renderStack with
 * the captured stack, binder, callbacks and modifier, and with the stored change flags adjusted
 * for the restart.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.internal.ChangedFlags;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart body that renders the given stack again. */
public final class StackContentLambda extends Lambda implements Function2 {

    public final SduiStack state;
    public final SduiOfferBinder viewModel;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int $changed;

    public StackContentLambda(SduiStack state, SduiOfferBinder viewModel, SduiRenderScope callbacks, Modifier modifier, int $changed) {
        super(2);
        this.state = state;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting the lowest bit of the stored flags, the Compose force bit, keeps the re-run from
        // skipping. The result then goes through ChangedFlags.update before reaching renderStack.
        int changed = ChangedFlags.update($changed | 1);
        ClaimComposables.renderStack(state, viewModel, callbacks, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
