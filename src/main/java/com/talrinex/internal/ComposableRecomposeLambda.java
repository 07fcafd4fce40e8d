/*
 * Restart lambda: when Compose reruns this scope, it calls ComponentRenderers.ProvideContextEffect
 * again with the saved BillingOwner and change flags.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableRecomposeLambda extends Lambda implements Function2 {

    public final BillingOwner state;
    public final int changed;

    public ComposableRecomposeLambda(BillingOwner billingOwner, int i) {
        super(2);
        this.state = billingOwner;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them for the rerun;
        // the int passed as obj2 is read but not used.
        ComponentRenderers.ProvideContextEffect(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
