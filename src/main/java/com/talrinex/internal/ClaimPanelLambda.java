/*
 * Compose restart lambda that redraws BillingOwner.Render for the captured state and modifier. It
 * passes the stored flags through updateChangedFlags so the restarted call lines up with the
 * original one.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClaimPanelLambda extends Lambda implements Function2 {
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
        // OR-ing 1 sets the force bit. Without it, the restarted Render could skip even though its
        // scope was invalidated.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        BillingOwner.Render(state, modifier, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
