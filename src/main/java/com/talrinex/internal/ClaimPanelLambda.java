package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ComposerUtils3;
import unnamed.LambdaBase;
import unnamed.TwoArgFunction;
import unnamed.Unit2;

/**
 * Recompose entry that re-invokes BillingOwner.Render with captured state and modifier.
 */
public final class ClaimPanelLambda extends LambdaBase implements TwoArgFunction {
    public final BillingOwner state;
    public final Modifier modifier;
    public final int flags;

    public ClaimPanelLambda(BillingOwner state, Modifier modifier, int flags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 1 forces the restarted group to re-execute instead of skipping.
        int changedFlags = ComposerUtils3.updateChangedFlags(flags | 1);
        BillingOwner.Render(state, modifier, currentComposer, changedFlags);
        return Unit2.INSTANCE;
    }
}
