package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.LambdaBase;
import unnamed.Unit2;
import unnamed.TwoArgFunction;
import unnamed.ComposerUtils3;

/* Compose UI — re-invokes the embedded content composable. */
public final class ScreenContent extends LambdaBase implements TwoArgFunction {
    public final BillingOwner viewModel;
    public final Modifier modifier;
    public final boolean active;
    public final int changed;

    public ScreenContent(BillingOwner viewModel, Modifier modifier, boolean active, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedParam) {
        Composer composer = (Composer) composerArg;
        ((Number) changedParam).intValue();

        // Sets bit 1 to force this restart to recompose, then adjusts the flags before re-entering
        // the composable with the captured arguments.
        int updatedChanged = ComposerUtils3.adjustChangedFlags(this.changed | 1);

        ComponentRenderers.EmbeddedContent(this.viewModel, this.modifier, this.active, composer, updatedChanged);
        return Unit2.INSTANCE;
    }
}
