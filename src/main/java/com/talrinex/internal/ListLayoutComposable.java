/*
 * Restart lambda that calls ComponentRenderers.LayoutWithOptionalContent again with the captured
 * items, selected index, spacing, enabled flag and content slot.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListLayoutComposable extends Lambda implements Function2 {
    public final List items;
    public final Integer selectedIndex;
    public final float spacing;
    public final boolean enabled;
    public final ContentSlot content;
    public final int changed;

    public ListLayoutComposable(List items, Integer selectedIndex, float spacing, boolean enabled, ContentSlot content, int changed) {
        super(2);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed mask is unboxed but not used; the captured mask with 1 OR-ed in
        // goes through updateChangedFlags instead, which forces the restarted call to recompose.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentRenderers.LayoutWithOptionalContent(this.items, this.selectedIndex, this.spacing, this.enabled, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
