/*
 * Restart block for the segmented bar. Each time it runs, it calls LayoutWithOptionalContent again
 * with the segments, selected index, progress, animated flag and content slot it captured. The
 * composer comes from the caller, and the caller's own int argument is read but not used.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * SegmentedBar item
 *
 */
public final class SegmentedBarComposable extends Lambda implements Function2 {
    public final List segments;
    public final Integer selectedIndex;
    public final float progress;
    public final boolean animated;
    public final ContentSlot colors;
    public final int flags;

    public SegmentedBarComposable(List list, Integer num, float f, boolean z, ContentSlot contentSlot, int i) {
        super(2);
        this.segments = list;
        this.selectedIndex = num;
        this.progress = f;
        this.animated = z;
        this.colors = contentSlot;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the stored flags marks the call as forced, and updateChangedFlags
        // normalizes them before they are passed on.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentRenderers.LayoutWithOptionalContent(this.segments, this.selectedIndex, this.progress, this.animated, this.colors, composer, f);
        return Unit.INSTANCE;
    }
}
