/*
 * Restart callback that re-runs ComponentRenderers.ComposeFooterBlock with the captured spec and
 * the saved change flags when Compose recomposes this scope.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FooterBlockLambda extends Lambda implements Function2 {
    public final TriggerContainerSpec spec;
    public final int changed;

    public FooterBlockLambda(TriggerContainerSpec triggerContainerSpec, int i) {
        super(2);
        this.spec = triggerContainerSpec;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        Composer composer = (Composer) x0;
        ((Number) x1).intValue();
        // Setting the lowest bit forces the call to run rather than skip, and updateChangedFlags
        // adjusts the saved flags for the rerun.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentRenderers.ComposeFooterBlock(this.spec, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
