package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ComposerUtils3;
import unnamed.LambdaBase;
import unnamed.Function2;
import unnamed.Unit2;

/**
 * Restart lambda that re-invokes ComposeFooterBlock with the same spec.
 */
public final class FooterBlockLambda extends LambdaBase implements Function2 {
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
        // Forces recomposition by setting the low changed bit.
        int updatedChanged = ComposerUtils3.updateChangedFlags(this.changed | 1);
        ComponentRenderers.ComposeFooterBlock(this.spec, composer, updatedChanged);
        return Unit2.INSTANCE;
    }
}
