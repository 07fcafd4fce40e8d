/*
 * Two-argument Compose function that calls the controller's renderReminder again with the captured
 * modifier, enabled flag and change flags. The composer it receives is passed through.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShiftedComposableCall extends Lambda implements Function2 {
    public final CombinedGiftsController controller;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public ShiftedComposableCall(CombinedGiftsController controller, Modifier modifier, boolean enabled, int changed) {
        super(2);
        this.controller = controller;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set and pass through updateChangedFlags; the
        // result is renderReminder's first argument.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.controller.renderReminder(updatedChanged, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
