/*
 * Captures the arguments of one ComponentRenderers.renderDetails call so the Compose runtime can
 * re-run it on recomposition. invoke takes the Composer, ignores its int argument, and forwards
 * model, handler and modifier unchanged.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenRenderer extends Lambda implements Function2 {
    public final TriggerContainerSpec model;
    public final TriggerContainerColors handler;
    public final Modifier modifier;
    public final int changedFlags;

    public ScreenRenderer(TriggerContainerSpec triggerContainerSpec, TriggerContainerColors triggerContainerColors, Modifier modifier, int changedFlags) {
        super(2);
        this.model = triggerContainerSpec;
        this.handler = triggerContainerColors;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Adding bit 0 forces the re-run instead of letting it be skipped as unchanged, and
        // updateChangedFlags adapts the original bits.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComponentRenderers.renderDetails(this.model, this.handler, this.modifier, composer, n);
        return Unit.INSTANCE;
    }
}
