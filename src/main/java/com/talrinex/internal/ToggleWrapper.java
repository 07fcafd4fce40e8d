/*
 * Compose restart lambda that calls CombinedGiftsController.renderButton again with the captured
 * modifier and enabled flag when its scope recomposes. It ignores its second argument. Bit 0 is
 * ORed into the stored flags before updateChangedFlags adjusts them, and the result is passed
 * first to renderButton.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleWrapper extends Lambda implements Function2 {

    public final CombinedGiftsController state;

    public final Modifier modifier;

    public final boolean enabled;

    public final int flags;

    public ToggleWrapper(CombinedGiftsController state, Modifier modifier, boolean enabled, int flags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.state.renderButton(changed, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
