/*
 * Compose restart lambda: when invoked with a Composer, it re-renders
 * ComponentRenderers.AnimatedPanel for the captured row model, reusing the changed flags saved at
 * capture time.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClaimContentLambda extends Lambda implements Function2 {
    public final ClaimRowModel claimRow;
    public final int changedFlags;

    public ClaimContentLambda(ClaimRowModel claimRow, int changedFlags) {
        super(2);
        this.claimRow = claimRow;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 marks the call as forced, so AnimatedPanel recomposes instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComponentRenderers.AnimatedPanel(claimRow, composer, changed);
        return Unit.INSTANCE;
    }
}
