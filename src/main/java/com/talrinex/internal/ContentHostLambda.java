/*
 * Restart callback that re-runs ComponentRenderers.SheetEffects for one captured SduiOfferBinder.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentHostLambda extends Lambda implements Function2 {
    public final SduiOfferBinder viewModel;
    public final int changed;

    public ContentHostLambda(SduiOfferBinder sduiOfferBinder, int n) {
        super(2);
        this.viewModel = sduiOfferBinder;
        this.changed = n;
    }

    /**
     * The second argument is ignored; the flags come from the captured changed value with its
     * lowest bit set, passed through updateChangedFlags, so each invocation renders again with the
     * same view model.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComponentRenderers.SheetEffects(this.viewModel, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
