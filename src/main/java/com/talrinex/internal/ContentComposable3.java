/*
 * Restart lambda that calls SduiRenderer3.renderShapeElement again with the captured image slot,
 * key, style source, content slot and modifier whenever Compose reruns this scope.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentComposable3 extends Lambda implements Function2 {
    public final SduiAsyncImage slot;
    public final String key;
    public final StyleSource state;
    public final ContentSlot style;
    public final Modifier modifier;
    /**
     * Changed-flag bitmask from the original call, reused unchanged on every rerun.
     */
    public final int changed;

    public ContentComposable3(SduiAsyncImage sduiAsyncImage, String str, StyleSource styleSource, ContentSlot contentSlot, Modifier modifier, int i) {
        super(2);
        this.slot = sduiAsyncImage;
        this.key = str;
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
        // updateChangedFlags, so the renderer treats the rerun as forced rather than skippable.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SduiRenderer3.renderShapeElement(this.slot, this.key, this.state, this.style, this.modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}
