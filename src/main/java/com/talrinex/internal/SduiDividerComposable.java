/*
 * Restart lambda for ComponentRenderers.renderHero: it holds the spec, colors, weight, modifier
 * and changed mask of one call and, given a Composer, repeats that call with those same values.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiDividerComposable extends Lambda implements Function2 {
    public final TriggerContainerSpec spec;
    public final TriggerContainerColors state;
    public final float weight;
    public final Modifier modifier;
    public final int changed;

    public SduiDividerComposable(
            TriggerContainerSpec spec,
            TriggerContainerColors state,
            float weight,
            Modifier modifier,
            int changed
    ) {
        super(2);
        this.spec = spec;
        this.state = state;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The stored mask gets its lowest bit set and goes through updateChangedFlags before it
        // reaches renderHero, so renderHero never receives the constructor's value unchanged.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComponentRenderers.renderHero(spec, state, weight, modifier, composer, changed1);
        return Unit.INSTANCE;
    }
}
