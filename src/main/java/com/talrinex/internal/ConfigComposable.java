/*
 * Restart lambda that calls ClaimComposables.render again with the captured model, style source,
 * content slot and modifier whenever Compose reruns this scope.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigComposable extends Lambda implements Function2 {
    public final ClaimModel model;
    public final StyleSource state;
    public final ContentSlot style;
    public final Modifier modifier;
    /**
     * Changed-flag bitmask from the original call, reused on every rerun.
     */
    public final int changed;

    public ConfigComposable(ClaimModel claimModel, StyleSource styleSource, ContentSlot contentSlot, Modifier modifier, int i) {
        super(2);
        this.model = claimModel;
        this.state = styleSource;
        this.style = contentSlot;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags and normalises them through
        // updateChangedFlags, so render treats the rerun as forced rather than skippable.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ClaimComposables.render(this.model, this.state, this.style, this.modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}
