/*
 * Captures the arguments of one ComponentRenderers.Indicator call, namely a float proportion, an
 * orientation flag, an indicator source, an action callback, a modifier and a content slot, and
 * replays that call with a new composer when Compose restarts the composable.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.PlacementSource;
import kotlin.Unit;

public final class FloatSlotComposable extends Lambda implements Function2 {
    public final float $proportion;
    public final boolean $horizontal;
    public final PlacementSource $indicator;
    public final Function0 $onAction;
    public final Modifier $modifier;
    public final ContentSlot $content;
    public final int $$changed;

    public FloatSlotComposable(float proportion, boolean horizontal, PlacementSource indicator, Function0 onAction, Modifier modifier,
            ContentSlot content, int changed) {
        super(2);
        this.$proportion = proportion;
        this.$horizontal = horizontal;
        this.$indicator = indicator;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved flags so the restarted Indicator call recomposes instead of
        // skipping; the flags passed to invoke are not used.
        ComponentRenderers.Indicator(this.$proportion, this.$horizontal, this.$indicator, this.$onAction, this.$modifier, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
